package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel;

/**
 * One read-only goods line: goods and isShowDividerLine (true hides the divider), as in the
 * finished-task list.
 */
public class ItemGoodsExpandViewModel extends ItemTaskEndNormalViewModel {
}
