package com.telveto.trucker.model;

import com.telveto.trucker.R;
import com.telveto.trucker.util.StringUtil;

import java.io.Serializable;

/**
 * One goods line of a bill; travels in Intents, so it is Serializable.
 */
public class Goods implements Serializable {

    private String itemId = ""; // compared with equals, so never null
    private String itemCode;
    private String title;
    private String thumb; // 图片 url
    private int amount;
    private double price; // 实际单价
    private double originalPrice; // 原价
    private String groupCode;
    private String groupType;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * The price actually charged per unit.
     */
    public double getDetailGoodsActuallyPrice() {
        return price;
    }

    /**
     * The original price is shown (struck through) only when it is above the charged price.
     */
    public boolean isShowOriginalPrice() {
        return originalPrice > price;
    }

    public String getDetailGoodsOriginalPriceFormat() {
        return StringUtil.getString(R.string.unitted_price, originalPrice);
    }
}
