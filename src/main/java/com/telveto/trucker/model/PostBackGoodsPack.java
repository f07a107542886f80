/*
 * Serializable pair of a package code and an amount, one entry in a return request's package list.
 */
package com.telveto.trucker.model;

import java.io.Serializable;

public class PostBackGoodsPack implements Serializable{
	private String packCode;
	private int packAmount;
	
	public String getPackCode() {
		return packCode;
	}
	public void setPackCode(String packCode) {
		this.packCode = packCode;
	}
	public int getPackAmount() {
		return packAmount;
	}
	public void setPackAmount(int packAmount) {
		this.packAmount = packAmount;
	}
	
	/**
	 * This is the only constructor, so every instance needs both values at creation.
	 */
	public PostBackGoodsPack(String packCode, int packAmount) {
		super();
		this.packCode = packCode;
		this.packAmount = packAmount;
	}
}
