/*
 * Gives typed access to the views of the mine_activity_collect_list layout, which holds a
 * MagicIndicator and a ViewPager under a LinearLayout root. Either inflate overload builds the
 * view tree and hands it to bind. bind checks that four views exist by id before it builds the
 * object. A caller that already inflated the tree itself can call bind directly.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityCollectListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives every view that bind located but keeps only rootView, magicIndicator and viewPager,
   * so mainLl and titlebar must exist in the layout even though no field exposes them.
   */
  public MineActivityCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLl,
      @NonNull BGATitleBar titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false lets the parent supply layout params
    // for the root, while this method decides on attachment itself; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCollectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The viewPager field comes from the id viewPagerCollect, not viewPager, so renaming that id
      // in the layout breaks this lookup and bind throws.
      id = R.id.viewPagerCollect;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MineActivityCollectListBinding((LinearLayout) rootView, magicIndicator, mainLl,
          titlebar, viewPager);
    }
    // Reached only after a break, when id holds the first missing view; for example, with no
    // mainLl in the layout, the message ends in a name of the form package:id/mainLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
