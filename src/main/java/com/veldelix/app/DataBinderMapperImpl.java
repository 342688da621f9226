/*
 * Maps layout resource ids and view tags to the generated binding classes of five activity
 * layouts. getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * it builds the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns property ids into names. Static initializers fill every table when the
 * class loads, before any method can read it.
 */
package com.veldelix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.databinding.ActivityFeedbackBindingImpl;
import com.veldelix.app.databinding.ActivityGenderselectBindingImpl;
import com.veldelix.app.databinding.ActivityMainnewBindingImpl;
import com.veldelix.app.databinding.ActivityStartvideocallBindingImpl;
import com.veldelix.app.databinding.ActivityTermandcondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYGENDERSELECT = 2;

  private static final int LAYOUT_ACTIVITYMAINNEW = 3;

  private static final int LAYOUT_ACTIVITYSTARTVIDEOCALL = 4;

  private static final int LAYOUT_ACTIVITYTERMANDCOND = 5;

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not handle, and the > 0 checks depend on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genderselect, LAYOUT_ACTIVITYGENDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainnew, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startvideocall, LAYOUT_ACTIVITYSTARTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termandcond, LAYOUT_ACTIVITYTERMANDCOND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_mainnew gives 3, while any other layout id gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws instead of returning null, since the tag is what tells which
      // layout inflated the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // Only the "_0" tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDERSELECT: {
          if ("layout/activity_genderselect_0".equals(tag)) {
            return new ActivityGenderselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genderselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_mainnew_0".equals(tag)) {
            return new ActivityMainnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTVIDEOCALL: {
          if ("layout/activity_startvideocall_0".equals(tag)) {
            return new ActivityStartvideocallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startvideocall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMANDCOND: {
          if ("layout/activity_termandcond_0".equals(tag)) {
            return new ActivityTermandcondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termandcond is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the five mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a missing tag throws; every
      // other path still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, because HashMap.get returns null for
    // a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency returned is the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled on first use of convertBrIdToString; its entries
   * match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginviewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so a tag that getLayoutId resolves
     * will also pass the tag check there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_feedback_0", com.veldelix.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_genderselect_0", com.veldelix.app.R.layout.activity_genderselect);
      sKeys.put("layout/activity_mainnew_0", com.veldelix.app.R.layout.activity_mainnew);
      sKeys.put("layout/activity_startvideocall_0", com.veldelix.app.R.layout.activity_startvideocall);
      sKeys.put("layout/activity_termandcond_0", com.veldelix.app.R.layout.activity_termandcond);
    }
  }
}
