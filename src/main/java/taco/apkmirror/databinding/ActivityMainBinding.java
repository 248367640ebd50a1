/*
 * Wraps the views of the activity_main layout in typed, non-null fields, built either by inflating
 * that layout or from a view tree that already exists. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and stops at the first one not found. A
 * missing view produces a NullPointerException whose message carries that id's resource name, so a
 * returned binding always has every field set. The layout root itself is kept in a private field
 * and handed out through getRoot.
 */
package taco.apkmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.roughike.bottombar.BottomBar;

import im.delight.android.webview.AdvancedWebView;

import taco.apkmirror.R;

/**
 * Instances exist only through the static factories below, because the constructor is private and
 * is called only once every lookup in bind has succeeded.
 */
public final class ActivityMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final LinearLayout firstLoadingView;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final FrameLayout mainProgressBarContainer;

  @NonNull
  public final AdvancedWebView mainWebview;

  @NonNull
  public final BottomBar navigation;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout settingsLayoutFragment;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Stores the views exactly as bind found them; no checks are done here because bind has already
   * rejected null lookups.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabSearch, @NonNull LinearLayout firstLoadingView,
      @NonNull ProgressBar mainProgressBar, @NonNull FrameLayout mainProgressBarContainer,
      @NonNull AdvancedWebView mainWebview, @NonNull BottomBar navigation,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout settingsLayoutFragment,
      @NonNull Toolbar settingsToolbar, @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.fabSearch = fabSearch;
    this.firstLoadingView = firstLoadingView;
    this.mainProgressBar = mainProgressBar;
    this.mainProgressBarContainer = mainProgressBarContainer;
    this.mainWebview = mainWebview;
    this.navigation = navigation;
    this.refreshLayout = refreshLayout;
    this.settingsLayoutFragment = settingsLayoutFragment;
    this.settingsToolbar = settingsToolbar;
    this.webContainer = webContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.fab_search;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      FloatingActionButton fabSearch = rootView.findViewById(id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.first_loading_view;
      LinearLayout firstLoadingView = rootView.findViewById(id);
      if (firstLoadingView == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = rootView.findViewById(id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.main_progress_bar_container;
      FrameLayout mainProgressBarContainer = rootView.findViewById(id);
      if (mainProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.main_webview;
      AdvancedWebView mainWebview = rootView.findViewById(id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomBar navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_fragment;
      RelativeLayout settingsLayoutFragment = rootView.findViewById(id);
      if (settingsLayoutFragment == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the root of the view tree to be a RelativeLayout; a root of another type
      // throws ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, fabSearch, firstLoadingView,
          mainProgressBar, mainProgressBarContainer, mainWebview, navigation, refreshLayout,
          settingsLayoutFragment, settingsToolbar, webContainer);
    }
    // For example, if settings_toolbar was the first lookup to fail, id holds
    // R.id.settings_toolbar and the message names that resource in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
