/*
 * Declares the payloads passed through RxBus between screens. Each is an immutable holder of a
 * flag, an amount or a location, and subscribers match it by its class. The location events also
 * wrap MapUtil's check of whether a fix is usable.
 */
package com.telveto.trucker.util;

import com.baidu.location.BDLocation;
import com.telveto.trucker.model.User;
import com.telveto.trucker.module.map.maputil.MapUtil;

/**
 * The RxBus events. None extends another: RxBus.toObservable also delivers subclasses.
 */
public class CommonEvent {

    public static class LoginEvent {
        public final User user;

        public LoginEvent(User user) {
            this.user = user;
        }
    }

    /**
     * Has no fields; posting it is the whole message.
     */
    public static class LogOutEvent {
    }

    /**
     * Separate from HomePageRefreshEvent: subscribers of one class do not receive the other.
     */
    public static class HomeRefreSh {
        public final boolean isRefresh;

        public HomeRefreSh(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    public static class HomePageRefreshEvent {
        public final boolean isRefresh;

        public HomePageRefreshEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    public static class TaskSearchRefreshEvent {
        public final boolean isRefresh;

        public TaskSearchRefreshEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    public static class TaskDetailRefreshEvent {
        public final boolean isRefresh;

        public TaskDetailRefreshEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    /**
     * Carries the same single flag as TaskDetailRefreshEvent but is a distinct class, so each
     * reaches only its own subscribers.
     */
    public static class TaskDetailPostReasonEvent {
        public final boolean isRefresh;

        public TaskDetailPostReasonEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    public static class TaskSignRefreshEvent {
    }

    public static class TaskDetailExpandEvent {
        public final boolean isExPand;

        public TaskDetailExpandEvent(boolean isExPand) {
            this.isExPand = isExPand;
        }
    }

    public static class BackGoodsSucceedEvent {
        public final boolean isClosed;

        public BackGoodsSucceedEvent(boolean isClosed) {
            this.isClosed = isClosed;
        }
    }

    /**
     * A +/- change of a returned amount: code is the packCode of a pack, the itemId of a goods.
     */
    public static class BackGoodsAmountChangeEvent {
        public final boolean isPack;
        /**
         * The newly chosen amount, not a difference from the previous one.
         */
        public final int amount;
        public final String code;

        public BackGoodsAmountChangeEvent(boolean isPack, int amount, String code) {
            this.isPack = isPack;
            this.amount = amount;
            this.code = code;
        }
    }

    public static class StorePictureMapRefreshEvent {
        public final boolean isRefresh;

        public StorePictureMapRefreshEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }

    public static class PlanChange {
        public final int planType;

        public PlanChange(int planType) {
            this.planType = planType;
        }
    }

    /**
     * refresh is the only payload; no scanned code travels with this event.
     */
    public static class ScanBarCodeEvent {
        public final boolean refresh;

        public ScanBarCodeEvent(boolean refresh) {
            this.refresh = refresh;
        }
    }

    /**
     * A one-shot location fix. type is the tag given to MapUtil.updateMyLocation, kept as the same
     * reference (subscribers compare it with ==).
     */
    public static class LocUpdateEvent {
        /**
         * Check isHasLocation before reading coordinates; it delegates to
         * MapUtil.isLocationEnable.
         */
        public final BDLocation bdLocation;
        public final String type;

        public LocUpdateEvent(BDLocation location, String type) {
            this.bdLocation = location;
            this.type = type;
        }

        /**
         * Evaluated from the stored location on each call, not cached.
         */
        public boolean isHasLocation() {
            return MapUtil.isLocationEnable(bdLocation);
        }
    }

    /** A fix of the periodic locator. */
    public static class LocIntervalUpdateEvent {
        /**
         * Unlike LocUpdateEvent it carries no tag, so every subscriber of this class gets each
         * fix.
         */
        public final BDLocation bdLocation;

        public LocIntervalUpdateEvent(BDLocation location) {
            this.bdLocation = location;
        }

        public boolean isHasLocation() {
            return MapUtil.isLocationEnable(bdLocation);
        }
    }
}
