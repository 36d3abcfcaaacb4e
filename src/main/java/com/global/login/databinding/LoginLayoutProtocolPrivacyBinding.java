/*
 * Wraps the login_layout_protocol_privacy layout: an agreement CheckBox and three TextViews, two
 * of them the agreement and policy links, under a LinearLayout root. inflate builds the tree
 * unattached, adds it to a parent when asked, and passes the root to bind. bind looks the four
 * children up by id in order and returns a binding only when all are found; otherwise it throws
 * naming the first missing one.
 */
package com.global.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.login.R;

public final class LoginLayoutProtocolPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named "and" after its view id; as a field name it is a plain identifier, since Java has no
   * keyword of that spelling.
   */
  @NonNull
  public final TextView and;

  @NonNull
  public final CheckBox cbLoginAgree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  private LoginLayoutProtocolPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull CheckBox cbLoginAgree, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.and = and;
    this.cbLoginAgree = cbLoginAgree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the LinearLayout root itself. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.login_layout_protocol_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutProtocolPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the failing id; later children are not
    // searched once one is missing.
    missingId: {
      id = R.id.and;
      TextView and = rootView.findViewById(id);
      if (and == null) {
        break missingId;
      }

      id = R.id.cbLoginAgree;
      // cbLoginAgree must be a CheckBox in the layout, or the assignment throws ClassCastException
      // instead of the missing-view error.
      CheckBox cbLoginAgree = rootView.findViewById(id);
      if (cbLoginAgree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a LinearLayout for this cast.
      return new LoginLayoutProtocolPrivacyBinding((LinearLayout) rootView, and, cbLoginAgree,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // The missing child's numeric id is resolved to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
