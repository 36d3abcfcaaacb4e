/*
 * Binds the mine_activity_setting layout, a LinearLayout holding five LeftRightTextView rows and
 * one plain TextView, to public final fields. inflate builds the tree and hands its root to bind,
 * which resolves the six ids in turn and returns the binding only when all of them exist. A
 * missing id stops the search at once and ends in a NullPointerException carrying that id's
 * resource name, so callers never receive a binding with null fields.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.LeftRightTextView;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightTextView tvAccountSafe;

  @NonNull
  public final LeftRightTextView tvLatestVersion;

  /**
   * The one plain TextView among the rows. findViewById's generic result is cast to each local's
   * type, so a view of another class under one of these ids would throw ClassCastException.
   */
  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final LeftRightTextView tvPrivacyPolicy;

  @NonNull
  public final LeftRightTextView tvServicePhone;

  @NonNull
  public final LeftRightTextView tvUserPolicy;

  private MineActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightTextView tvAccountSafe, @NonNull LeftRightTextView tvLatestVersion,
      @NonNull TextView tvLoginOut, @NonNull LeftRightTextView tvPrivacyPolicy,
      @NonNull LeftRightTextView tvServicePhone, @NonNull LeftRightTextView tvUserPolicy) {
    this.rootView = rootView;
    this.tvAccountSafe = tvAccountSafe;
    this.tvLatestVersion = tvLatestVersion;
    this.tvLoginOut = tvLoginOut;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServicePhone = tvServicePhone;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout's root, which
    // bind expects.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six checks in a fixed sequence. Each sets id before its lookup, so at a break id holds the
    // one that failed.
    missingId: {
      id = R.id.tvAccountSafe;
      LeftRightTextView tvAccountSafe = rootView.findViewById(id);
      if (tvAccountSafe == null) {
        break missingId;
      }

      id = R.id.tvLatestVersion;
      LeftRightTextView tvLatestVersion = rootView.findViewById(id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      LeftRightTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvServicePhone;
      LeftRightTextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tvUserPolicy;
      LeftRightTextView tvUserPolicy = rootView.findViewById(id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other top element throws ClassCastException.
      return new MineActivitySettingBinding((LinearLayout) rootView, tvAccountSafe,
          tvLatestVersion, tvLoginOut, tvPrivacyPolicy, tvServicePhone, tvUserPolicy);
    }
    // Resolves the failing id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
