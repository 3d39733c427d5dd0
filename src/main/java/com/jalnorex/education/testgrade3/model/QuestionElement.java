/*
 * Pairs a question id with one element string, with a getter and setter for each; the id lives in
 * questionId but is read and written through getId and setId. The constructor overwrites the field
 * initializers, so null arguments are stored as null.
 */
package com.jalnorex.education.testgrade3.model;

public class QuestionElement extends AbstractModel {
	public static final String QUESTION_ELEMENT = "QuestionElement";
	
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -8910040279191400526L;
	
	private String questionId = "";
	private String element = "";
	
	public QuestionElement(String id, String element) {
    	super();
    	this.questionId = id;
    	this.element = element;
    }
	
	public String getId() {
    	return questionId;
    }

	public void setId(String id) {
    	this.questionId = id;
    }

	public String getElement() {
    	return element;
    }

	public void setElement(String element) {
    	this.element = element;
    }
}
