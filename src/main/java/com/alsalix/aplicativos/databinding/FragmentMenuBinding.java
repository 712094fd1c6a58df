/*
 * View binding for fragment_menu. inflate inflates the layout and passes the root to bind, which
 * looks up each required child by id and builds the binding, or throws an exception naming the
 * first id it cannot find. bind casts the root to FrameLayout, so it must be given the layout's
 * root.
 */
package com.alsalix.aplicativos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalix.aplicativos.R;

/**
 * Holds direct references to the views of fragment_menu. Instances come only from bind or inflate,
 * with every view present.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so the root handed to bind is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the labelled block is left early it names the view
    // that was missing.
    int id;
    // Any missing view breaks out of this block; reaching its end returns the binding.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentMenuBinding((FrameLayout) rootView, view, webView);
    }
    // For a missing webView, the name has the form com.alsalix.aplicativos:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
