/*
 * Maps layout resource ids and root view tags to binding classes for eleven layouts in this
 * library. The single-view getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout, and
 * only then builds the matching binding. getLayoutId works the other way, from tag string back to
 * resource id through InnerLayoutIdLookup. The two tables and the switch must list the same
 * layouts, or a layout that resolves one way will fail the other. convertBrIdToString and
 * collectDependencies supply the binding-variable name table and the androidx base-adapters
 * mapper.
 */
package cn.calmebex.yoyolib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.databinding.ActivityLearnBindingImpl;
import cn.calmebex.yoyolib.databinding.FragmentSearchPinyinV3BindingImpl;
import cn.calmebex.yoyolib.databinding.IncludeChangeCountPanNewBindingImpl;
import cn.calmebex.yoyolib.databinding.IncludeIteminfoViewBindingImpl;
import cn.calmebex.yoyolib.databinding.IncludeKeypanelViewBindingImpl;
import cn.calmebex.yoyolib.databinding.IncludeLearnViewBindingImpl;
import cn.calmebex.yoyolib.databinding.ViewGoodsConfirmDlgBindingImpl;
import cn.calmebex.yoyolib.databinding.ViewLearnConfirmDlgBindingImpl;
import cn.calmebex.yoyolib.databinding.ViewLearnDelDlgBindingImpl;
import cn.calmebex.yoyolib.databinding.ViewLoadingProgressDlgBindingImpl;
import cn.calmebex.yoyolib.databinding.ViewStubCameraBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0 can mean an unknown layout. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder only proceeds when the value is above 0.
   */
  private static final int LAYOUT_ACTIVITYLEARN = 1;

  private static final int LAYOUT_FRAGMENTSEARCHPINYINV3 = 2;

  private static final int LAYOUT_INCLUDECHANGECOUNTPANNEW = 3;

  private static final int LAYOUT_INCLUDEITEMINFOVIEW = 4;

  private static final int LAYOUT_INCLUDEKEYPANELVIEW = 5;

  private static final int LAYOUT_INCLUDELEARNVIEW = 6;

  private static final int LAYOUT_VIEWGOODSCONFIRMDLG = 7;

  private static final int LAYOUT_VIEWLEARNCONFIRMDLG = 8;

  private static final int LAYOUT_VIEWLEARNDELDLG = 9;

  private static final int LAYOUT_VIEWLOADINGPROGRESSDLG = 10;

  private static final int LAYOUT_VIEWSTUBCAMERA = 11;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The capacity of 11 matches
   * the eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Adding a layout
    // needs a new LAYOUT_ constant, a put here, a switch case in getDataBinder and an
    // InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pinyin_v3, LAYOUT_FRAGMENTSEARCHPINYINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_count_pan_new, LAYOUT_INCLUDECHANGECOUNTPANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_iteminfo_view, LAYOUT_INCLUDEITEMINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_keypanel_view, LAYOUT_INCLUDEKEYPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_learn_view, LAYOUT_INCLUDELEARNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_confirm_dlg, LAYOUT_VIEWGOODSCONFIRMDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_learn_confirm_dlg, LAYOUT_VIEWLEARNCONFIRMDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_learn_del_dlg, LAYOUT_VIEWLEARNDELDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_progress_dlg, LAYOUT_VIEWLOADINGPROGRESSDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_camera, LAYOUT_VIEWSTUBCAMERA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, so the method skips the tag check
    // and returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against the string "layout/<name>_0". A null tag throws
      // RuntimeException, while a tag for another layout throws IllegalArgumentException that
      // includes the tag it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.include_keypanel_view the lookup yields 5, so case
      // LAYOUT_INCLUDEKEYPANELVIEW runs. The view's tag must equal
      // "layout/include_keypanel_view_0" for an IncludeKeypanelViewBindingImpl to be returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEARN: {
          if ("layout/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPINYINV3: {
          if ("layout/fragment_search_pinyin_v3_0".equals(tag)) {
            return new FragmentSearchPinyinV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pinyin_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECHANGECOUNTPANNEW: {
          if ("layout/include_change_count_pan_new_0".equals(tag)) {
            return new IncludeChangeCountPanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_change_count_pan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMINFOVIEW: {
          if ("layout/include_iteminfo_view_0".equals(tag)) {
            return new IncludeIteminfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_iteminfo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEKEYPANELVIEW: {
          if ("layout/include_keypanel_view_0".equals(tag)) {
            return new IncludeKeypanelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_keypanel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEARNVIEW: {
          if ("layout/include_learn_view_0".equals(tag)) {
            return new IncludeLearnViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_learn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSCONFIRMDLG: {
          if ("layout/view_goods_confirm_dlg_0".equals(tag)) {
            return new ViewGoodsConfirmDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_confirm_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEARNCONFIRMDLG: {
          if ("layout/view_learn_confirm_dlg_0".equals(tag)) {
            return new ViewLearnConfirmDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_learn_confirm_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEARNDELDLG: {
          if ("layout/view_learn_del_dlg_0".equals(tag)) {
            return new ViewLearnDelDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_learn_del_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGPROGRESSDLG: {
          if ("layout/view_loading_progress_dlg_0".equals(tag)) {
            return new ViewLoadingProgressDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_progress_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCAMERA: {
          if ("layout/view_stub_camera_0".equals(tag)) {
            return new ViewStubCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_camera is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the eleven
    // cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table. A missing tag
      // throws; otherwise the method returns null for every layout listed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that InnerLayoutIdLookup does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first. For example, "layout/view_stub_camera_0" returns R.layout.view_stub_camera.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 gives null. An id of
    // 0 gives "_all", matching BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. As a static nested class, its table is built only
   * when this class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and valued by resource id. Its
   * keys are the same strings that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_learn_0", R.layout.activity_learn);
      sKeys.put("layout/fragment_search_pinyin_v3_0", R.layout.fragment_search_pinyin_v3);
      sKeys.put("layout/include_change_count_pan_new_0", R.layout.include_change_count_pan_new);
      sKeys.put("layout/include_iteminfo_view_0", R.layout.include_iteminfo_view);
      sKeys.put("layout/include_keypanel_view_0", R.layout.include_keypanel_view);
      sKeys.put("layout/include_learn_view_0", R.layout.include_learn_view);
      sKeys.put("layout/view_goods_confirm_dlg_0", R.layout.view_goods_confirm_dlg);
      sKeys.put("layout/view_learn_confirm_dlg_0", R.layout.view_learn_confirm_dlg);
      sKeys.put("layout/view_learn_del_dlg_0", R.layout.view_learn_del_dlg);
      sKeys.put("layout/view_loading_progress_dlg_0", R.layout.view_loading_progress_dlg);
      sKeys.put("layout/view_stub_camera_0", R.layout.view_stub_camera);
    }
  }
}
