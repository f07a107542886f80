package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel;

/**
 * One read-only goods line inside a pack.
 */
public class ItemPackTitleExpandViewModel extends ItemPackExpandViewModel {
}
