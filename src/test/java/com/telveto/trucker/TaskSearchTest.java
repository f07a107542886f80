/*
 * Tests the search screen opened from the home toolbar. One keyword can match a store name, a bill
 * number or a receiver's name, and the results are read as the list's joined texts. An empty
 * keyword must leave the previous results unchanged. Results come a page of stores at a time, and
 * scrolling to the end loads the next page.
 */
package com.telveto.trucker;

import android.view.View;

import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Searching today's plan from the home screen. */
@Config(qualifiers = "w360dp-h2400dp")
public class TaskSearchTest extends AppTestBase {

    @Test
    public void keywordListsTheMatchingStoresAndBills() {
        TaskSearchActivity search = openSearch();
        View list = search.findViewById(R.id.ptr_container_search);
        searchFor(search, "古墩");
        // The pattern requires the store name first, then its two bills in this order; stores that
        // do not match, such as 好邻居, must be absent.
        waitUntil("the store", () -> texts(list).matches(".*快客超市\\(古墩路店\\).*FHD0601002.*FHD0601004.*"));
        assertFalse(texts(list).contains("好邻居"));
        searchFor(search, "FHD0601003");
        // A bill number lists that bill's store with the bill, and other bills, such as
        // RHD0601001, stay out.
        waitUntil("the bill", () -> texts(list).matches(".*便民小铺\\(学院路店\\).*FHD0601003.*"));
        assertFalse(texts(list).contains("RHD0601001"));
    }

    @Test
    public void blankKeywordIsNotSent() {
        TaskSearchActivity search = openSearch();
        View list = search.findViewById(R.id.ptr_container_search);
        searchFor(search, "王芳");
        waitUntil("the receiver's store", () -> texts(list).contains("好邻居便利店(文一路店)"));
        String shown = texts(list);
        searchFor(search, "");
        waitUntil("idle", () -> true);
        // The list must read exactly as before the empty search.
        assertEquals(shown, texts(list));
    }

    @Test
    public void resultsArePagedByStores() throws Exception {
        // Adds 22 stores named 连锁店 to the seed before sign-in.
        reseed(seed -> HomePlanTest.addStores(seed, 22, "连锁店"));
        TaskSearchActivity search = openSearch();
        PtrLuffyRecyclerView list = search.findViewById(R.id.ptr_container_search);
        searchFor(search, "连锁店");
        // 44 items for 22 stores means two items per store, so page one's 40 items are the first
        // 20 stores; scrolling to item 39 loads the last two stores.
        waitUntil("page one", () -> list.getAdapter().getAdapterItemCount() == 40);
        list.getmRecyclerView().scrollToPosition(39);
        waitUntil("page two", () -> list.getAdapter().getAdapterItemCount() == 44);
    }

    private TaskSearchActivity openSearch() {
        HomeActivity home = signIn("driver01", "Truck2024");
        // The search button only becomes visible with the delivery plan, so the test waits for it
        // before tapping.
        waitUntil("the delivery plan", () -> home.findViewById(R.id.toolbar_search).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.toolbar_search).performClick();
        return next(TaskSearchActivity.class);
    }
}
