/*
 * Keeps references to the two LeftRightTextView rows of the mine_activity_account_safety layout,
 * under a LinearLayout root. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming the first of the two ids that is absent.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.LeftRightTextView;

public final class MineActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightTextView tvCancelAccount;

  @NonNull
  public final LeftRightTextView tvUpdatePwd;

  /**
   * Private: bind supplies both views only after finding them.
   */
  private MineActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightTextView tvCancelAccount, @NonNull LeftRightTextView tvUpdatePwd) {
    this.rootView = rootView;
    this.tvCancelAccount = tvCancelAccount;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. If attachToParent is true, the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if tvUpdatePwd is absent, tvCancelAccount is found first, and id is left at
    // R.id.tvUpdatePwd for the message.
    missingId: {
      id = R.id.tvCancelAccount;
      LeftRightTextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tvUpdatePwd;
      LeftRightTextView tvUpdatePwd = rootView.findViewById(id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      return new MineActivityAccountSafetyBinding((LinearLayout) rootView, tvCancelAccount,
          tvUpdatePwd);
    }
    // Converts the int id to its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
