/*
 * Gives typed access to the ten children of the frag_learning_2 layout under a ConstraintLayout
 * root. These are a SwipeRefreshLayout, a NestedScrollView, three RecyclerViews, a
 * ConstraintLayout section named recommendLayout, two TextViews for viewing more, and two plain
 * Views. The inflate methods build the layout and pass its root to bind. bind looks up all ten IDs
 * in a fixed order and returns a binding only when each is found. Otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

public final class FragLearning2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * label and label2 are typed as plain View, so the lookups accept any widget with these IDs.
   * Callers see only View methods.
   */
  @NonNull
  public final View label;

  @NonNull
  public final View label2;

  @NonNull
  public final TextView pastViewMore;

  /**
   * recommendLayout is a ConstraintLayout found by ID inside the root, so it is a different object
   * from rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final TextView recommendViewMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Several parameters share a type: three RecyclerViews, two Views, two TextViews and two
   * ConstraintLayouts. Reordering them in this signature or in the call in bind would still
   * compile but would bind fields to the wrong views.
   */
  private FragLearning2Binding(@NonNull ConstraintLayout rootView, @NonNull View label,
      @NonNull View label2, @NonNull TextView pastViewMore,
      @NonNull ConstraintLayout recommendLayout, @NonNull TextView recommendViewMore,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.label = label;
    this.label2 = label2;
    this.pastViewMore = pastViewMore;
    this.recommendLayout = recommendLayout;
    this.recommendViewMore = recommendViewMore;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLearning2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and it gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLearning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view handed to bind is the layout root, not the parent.
    // Attachment happens below only when asked.
    View root = inflater.inflate(R.layout.frag_learning_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLearning2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order label, label2, pastViewMore, recommendLayout, recommendViewMore,
    // recyclerView, recyclerView2, recyclerView3, refreshLayout, scrollView, and id is set before
    // each one. For example, if recyclerView2 is missing, the loop breaks with id equal to
    // R.id.recyclerView2. recyclerView3 and the later views are then never searched.
    missingId: {
      id = R.id.label;
      View label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      View label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.pastViewMore;
      TextView pastViewMore = rootView.findViewById(id);
      if (pastViewMore == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      ConstraintLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommendViewMore;
      TextView recommendViewMore = rootView.findViewById(id);
      if (recommendViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because same-typed
      // neighbours such as recyclerView, recyclerView2 and recyclerView3 would not be caught if
      // swapped. The root cast requires a ConstraintLayout top element.
      return new FragLearning2Binding((ConstraintLayout) rootView, label, label2, pastViewMore,
          recommendLayout, recommendViewMore, recyclerView, recyclerView2, recyclerView3,
          refreshLayout, scrollView);
    }
    // getResourceName converts the ID left in id into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
