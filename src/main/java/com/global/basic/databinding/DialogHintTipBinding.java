/*
 * Binds the dialog_hint_tip layout: two ShadowLayout views, bottom and cancel, plus a content
 * TextView, all under a FrameLayout root. inflate creates the tree and hands it to bind, which
 * finds the three child views by ID and fails on the first one missing. The root field is not
 * looked up. It is the same object as the root view.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;
import com.lihang.ShadowLayout;

public final class DialogHintTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bottom;

  @NonNull
  public final ShadowLayout cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout root;

  private DialogHintTipBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout bottom,
      @NonNull ShadowLayout cancel, @NonNull TextView content, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancel = cancel;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. Adding to the parent happens
    // separately, and with a null parent and attachToParent true, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_hint_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: bottom, cancel, then content. id tracks the current one so the
    // error can name it.
    missingId: {
      id = R.id.bottom;
      ShadowLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShadowLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // root needs no findViewById because it is the layout's root itself. The field root and
      // getRoot() therefore return the same FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      // Both the first and the last argument are the same rootView, cast to FrameLayout; a
      // different root type throws ClassCastException.
      return new DialogHintTipBinding((FrameLayout) rootView, bottom, cancel, content, root);
    }
    // Reached only through a break. id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
