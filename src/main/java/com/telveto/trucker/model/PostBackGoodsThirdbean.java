/*
 * Serializable body of a goods-return request for one order: a description, reason and type codes,
 * a commit flag, and optional package and goods lists. The three constructors fill progressively
 * more of these fields.
 */
package com.telveto.trucker.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PostBackGoodsThirdbean implements Serializable{

	private long orderId;
	private String reason; /* 退货描述 */
	/**
	 * reasonType and type start at -1 when an instance is built without them, which marks no
	 * choice made.
	 */
	private int reasonType = -1;
	private int type = -1;
	private boolean isCommit;
	private ArrayList<PostBackGoodsPack> packList;
	private ArrayList<PostBackGoodsGoods> goodsList;

	/**
	 * Leaves reason and both lists null and the two type codes at -1.
	 */
	public PostBackGoodsThirdbean() {
		super();
	}

	/**
	 * Sets everything except the two lists, which stay null.
	 */
	public PostBackGoodsThirdbean(long orderId, String reason, int reasonType, int type, boolean isCommit) {
		super();
		this.orderId = orderId;
		this.reason = reason;
		this.reasonType = reasonType;
		this.type = type;
		this.isCommit = isCommit;
	}

	public PostBackGoodsThirdbean(long orderId, String reason, int reasonType, int type, boolean isCommit,
								  ArrayList<PostBackGoodsPack> packList, ArrayList<PostBackGoodsGoods> goodsList) {
		super();
		this.orderId = orderId;
		this.reason = reason;
		this.reasonType = reasonType;
		this.type = type;
		this.isCommit = isCommit;
		this.packList = packList;
		this.goodsList = goodsList;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public int getReasonType() {
		return reasonType;
	}

	public void setReasonType(int reasonType) {
		this.reasonType = reasonType;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isCommit() {
		return isCommit;
	}

	public void setCommit(boolean isCommit) {
		this.isCommit = isCommit;
	}

	/**
	 * Unlike the other beans, these list getters return null when nothing was set, so callers must
	 * check.
	 */
	public ArrayList<PostBackGoodsPack> getPackList() {
		return packList;
	}

	public void setPackList(ArrayList<PostBackGoodsPack> packList) {
		this.packList = packList;
	}

	public ArrayList<PostBackGoodsGoods> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(ArrayList<PostBackGoodsGoods> goodsList) {
		this.goodsList = goodsList;
	}
	
}
