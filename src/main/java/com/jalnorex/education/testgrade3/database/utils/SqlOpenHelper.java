package com.jalnorex.education.testgrade3.database.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import com.jalnorex.education.testgrade3.constants.DBConstants;
import com.jalnorex.education.testgrade3.utils.DebugUtil;
import com.jalnorex.education.testgrade3.utils.SharedPrefUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * Opens a prebuilt database shipped in assets by copying it over the app's database file instead
 * of creating tables in onCreate.
 */
public class SqlOpenHelper extends SQLiteOpenHelper {
	//The Android's default system path of your application database.
	private String dbPath; 
	private String dbName;
	public SQLiteDatabase db;
    private Context context;
	/**
	 * Constructor takes and keeps a reference of the passed context in order to access to the
	 * application assets and resources.
	 * 
	 * @param context
	 */
	public SqlOpenHelper(Context context, String dbName) {
		// The same DATABASE_VERSION is stored by copyDataBase and checked by createDataBase.
		super(context, dbName, null, DBConstants.DATABASE_VERSION);
		this.context = context;
		this.dbName = dbName;
		dbPath = context.getDatabasePath(dbName).getPath();
        try {
            // Runs in the constructor, so any asset copy happens on the calling thread when the
            // helper is built.
            createDataBase();
        } catch (IOException mIOException) {
            // IOException is rethrown as Error, which catch (Exception) blocks do not catch.
            throw new Error("Unable to create database");
        }
	}

    public SqlOpenHelper(Context context, String dbName,boolean isCopyFromSDCard) {
        super(context, dbName, null, DBConstants.DATABASE_VERSION);
        // When the flag is false, context, dbName and dbPath stay null and nothing is copied.
        if(isCopyFromSDCard) {
            this.context = context;
            this.dbName = dbName;
            dbPath = context.getDatabasePath(dbName).getPath();
            try {
                // Opening once first lets SQLiteOpenHelper create the database file and folder so
                // the copy has a target.
                getReadableDatabase();
                // Copies from assets without checking the stored version, so every call overwrites
                // the database file.
                copyDataBase(context, dbPath, dbName);
            } catch (IOException mIOException) {
                throw new Error("Unable to create database");
            }
        }
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Copies the database file to backupname.db at the root of external storage; does nothing if
	 * storage is not writable or the file is missing, and exceptions are only logged.
	 */
	public static void exportDatabse(Context context, String databaseName) {
		
				try {
					File sd = Environment.getExternalStorageDirectory();
					File data = Environment.getDataDirectory();
					
					DebugUtil.logInfo(new Exception(), "test sd=" + sd.getAbsolutePath());
					
					
					if (sd.canWrite()) {
						
						// File tolerates the doubled slashes; the path resolves under the data
						// directory to this package's databases folder.
						String currentDBPath = "//data//" + context.getPackageName() + "//databases//" + databaseName;
						
						DebugUtil.logInfo(new Exception(), "test currentDBPath=" + currentDBPath);
												
						File currentDB = new File(data, currentDBPath);
						File backupDB = new File(sd, "backupname.db");
						
						if(currentDB.exists()){

							FileChannel src = new FileInputStream(currentDB).getChannel();
							try {
								FileChannel dst = new FileOutputStream(backupDB).getChannel();
								try {
									dst.transferFrom(src, 0, src.size());
								} finally {
									dst.close();
								}
							} finally {
								src.close();
							}
						}
						
					}
				} catch (Exception e) {
					DebugUtil.logInfo(new Exception(), "test Exception e=" + e.getMessage());
				}
		
	}
	
	private boolean isDifferenceVersionDatabase(int version) {
		// Any stored value other than version, including what getInt returns when nothing was
		// stored, counts as different.
		return SharedPrefUtils.getInt(context, "database_version") != version;
    }
	
	/**
	 * Empty on purpose: tables come from the copied asset file, not from SQL here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}
	
	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		
	}
	
	/**
	 * Empty: schema changes arrive by re-copying the asset when the stored version differs.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	/**
	 * Overwrites the system database with the database from the assets folder.
	 * */
	private void copyDataBase(Context context, String databasePath, String databaseName) throws IOException{
		//Open your local db as the input stream
		InputStream myInput = context.getAssets().open(getDatabaseName());
		// The asset must have the same name as the database. Opening then closing makes sure the
		// file exists and no handle is held while it is overwritten.
		SQLiteDatabase db = getReadableDatabase();
		String dbPath = db.getPath();
		db.close();
		
		OutputStream myOutput = new FileOutputStream(dbPath);
		try {
			//transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which also ends this loop.
			while ((length = myInput.read(buffer))>0){
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
		} finally {
			//Close the streams, also when the copy fails
			myOutput.close();
			myInput.close();
		}
		// The version is stored only after the streams close, so a copy that throws is retried on
		// the next construction.
		
		// set database version
		SharedPrefUtils.setInt(context, "database_version", DBConstants.DATABASE_VERSION);
	}
	
	/**
	 * Copies a database file from the source path to the destination path.
	 * This is done by transferring bytestream.
	 * */
	private void copyDataBaseFromSDCard(String sourcePath, String destinationPath) throws IOException{
		InputStream myInput = new FileInputStream(sourcePath);
		
		OutputStream myOutput = new FileOutputStream(destinationPath);
		
		//transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer))!=-1){
			myOutput.write(buffer, 0, length);
		}
		
		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
		
	}
	
	/**
	 * Copies the assets database when the stored database version differs.
	 * */
	private void createDataBase() throws IOException{
		// Copies only when the stored version differs from DATABASE_VERSION.
		if(isDifferenceVersionDatabase(DBConstants.DATABASE_VERSION)){
            this.getReadableDatabase();
            copyDataBase(context, dbPath, dbName);
		}
	}
	
	

	@SuppressLint("NewApi")
	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
	}
}
