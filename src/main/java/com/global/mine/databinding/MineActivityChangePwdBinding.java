/*
 * Keeps references to eleven views of the mine_activity_change_pwd layout under a ConstraintLayout
 * root. These are three edit fields, their labels, three plain divider views, a TitleBar and a
 * confirm text. inflate builds the tree and passes the root to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first absent one.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TitleBar;

public final class MineActivityChangePwdBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns. Every public field is a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmPwd;

  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etOriginalPwd;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView newPwd;

  @NonNull
  public final TextView originalPwd;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private MineActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmPwd, @NonNull AppCompatEditText etConfirmPwd,
      @NonNull AppCompatEditText etNewPwd, @NonNull AppCompatEditText etOriginalPwd,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView newPwd,
      @NonNull TextView originalPwd, @NonNull TitleBar title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.confirmPwd = confirmPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOriginalPwd = etOriginalPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.newPwd = newPwd;
    this.originalPwd = originalPwd;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root. attachToParent true requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mine_activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if etNewPwd is missing, confirmPwd and etConfirmPwd are found first. The break
    // leaves id at R.id.etNewPwd, and the message names it. A view of another class under a typed
    // id throws ClassCastException at the assignment, not this exception.
    missingId: {
      id = R.id.confirmPwd;
      TextView confirmPwd = rootView.findViewById(id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      AppCompatEditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      AppCompatEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etOriginalPwd;
      AppCompatEditText etOriginalPwd = rootView.findViewById(id);
      if (etOriginalPwd == null) {
        break missingId;
      }

      // line1, line2 and line3 are held as plain View, so any view class with these ids passes.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.newPwd;
      TextView newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.originalPwd;
      TextView originalPwd = rootView.findViewById(id);
      if (originalPwd == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root cast fails if the layout root is not a
      // ConstraintLayout.
      return new MineActivityChangePwdBinding((ConstraintLayout) rootView, confirmPwd,
          etConfirmPwd, etNewPwd, etOriginalPwd, line1, line2, line3, newPwd, originalPwd, title,
          tvConfirm);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
