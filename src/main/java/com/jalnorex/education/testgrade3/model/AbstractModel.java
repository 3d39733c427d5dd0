package com.jalnorex.education.testgrade3.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * This class represents a stub model with JSON utils
 */
public abstract class AbstractModel implements Serializable {
	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 9028796949628069874L;

	/**
	 * Returns Json representation of this class. Uses
	 * Gson{@link Gson#toJson(Object)}
	 * 
	 * @return Json representation of this class
	 */
	public String toJson() {
		// A new Gson per call; it writes all non-transient fields of the concrete subclass,
		// private ones included.
		return new Gson().toJson(this);
	}
}
