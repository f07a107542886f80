/*
 * Carries one returned goods line whose five values are fixed by the constructor; with no getters,
 * they cannot be read back without reflection.
 */
package com.telveto.trucker.model;

import java.io.Serializable;

/**
 * One goods line of a return request (request body only).
 */
public class PostBackGoodsGoods implements Serializable {
	/**
	 * A long, unlike the String itemId of Goods, so building this from a Goods needs a parse.
	 */
	private long itemId;
	private String groupCode;
	private String groupType;
	private int amount;
	private String itemCode;

	public PostBackGoodsGoods(long itemId, String groupCode, String groupType, int amount, String itemCode) {
		super();
		this.itemId = itemId;
		this.groupCode = groupCode;
		this.groupType = groupType;
		this.amount = amount;
		this.itemCode = itemCode;
	}
}
