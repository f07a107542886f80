/*
 * Lists the entries shown on the workbench. Each entry carries a name and a code, and the code
 * alone decides which of four icons it gets. The isXxx checks compare the code with the private
 * constants, and getDrawable uses them to choose a drawable resource. Unknown codes get no icon.
 */
package com.telveto.trucker.model;

import android.graphics.drawable.Drawable;

import com.telveto.trucker.R;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchEntranceBean {
  /**
   * Codes matched against entryCode; the nested class reads them because it is inside the same
   * outer class.
   */
  private static final String HISTORY_TASK = "historyTask";
  private static final String TASK_SETTLEMENT = "taskSettlement";
  private static final String KPI = "kpi";
  private static final String USER_CENTER = "userCenter";
  private List<WorkBenchEntranceEntity> entranceList;

  public List<WorkBenchEntranceEntity> getEntranceList() {
    return entranceList == null ? new ArrayList<>():entranceList;
  }

  public void setEntranceList(
      List<WorkBenchEntranceEntity> entranceList) {
    this.entranceList = entranceList;
  }

  public static class WorkBenchEntranceEntity {
    private String entryName;
    private String entryCode;

    public String getEntryName() {
      return entryName;
    }

    public void setEntryName(String entryName) {
      this.entryName = entryName;
    }

    public String getEntryCode() {
      return entryCode;
    }

    public void setEntryCode(String entryCode) {
      this.entryCode = entryCode;
    }

    public boolean isUserCenter(){
      // The constant is the receiver of equals, so a null entryCode gives false instead of
      // throwing.
      return USER_CENTER.equals(entryCode);
    }

    public boolean isKpi(){
      return KPI.equals(entryCode);
    }

    public boolean isHistoryTask(){
      return HISTORY_TASK.equals(entryCode);
    }

    public boolean isTaskSettlement(){
      return TASK_SETTLEMENT.equals(entryCode);
    }

    /**
     * The four codes differ, so at most one branch sets the id. A null or unrecognised code leaves
     * iconResId at 0, and the method then returns null instead of a drawable.
     */
    public Drawable getDrawable(){
      int iconResId = 0;
      if (isUserCenter()){
        iconResId = R.drawable.icon_new_account_center;
      }
      if (isKpi()){
        iconResId = R.drawable.icon_new_my_achievement;
      }
      if (isHistoryTask()){
        iconResId = R.drawable.icon_new_history_task;
      }
      if (isTaskSettlement()){
        iconResId = R.drawable.icon_new_task_end;
      }

      return iconResId > 0 ? AppUtil.getDrawable(iconResId) : null;
    }
  }
}
