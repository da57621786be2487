/*
 * Finds the views of the custom snackbar layout, a CardView root with one Lottie animation view,
 * and holds them in a binding. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind, which looks up the animation view by id and
 * throws if it is absent.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.widget2.R;

public final class Widget2SnackbarCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView widgetSnackbarCustomIv;

  private Widget2SnackbarCustomBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView widgetSnackbarCustomIv) {
    this.rootView = rootView;
    this.widgetSnackbarCustomIv = widgetSnackbarCustomIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while bind
    // still receives the layout root; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget2_snackbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2SnackbarCustomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below; on success
    // it returns from inside.
    missingId: {
      id = R.id.widget_snackbar_custom_iv;
      LottieAnimationView widgetSnackbarCustomIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetSnackbarCustomIv == null) {
        break missingId;
      }

      // The cast assumes rootView is the CardView root of this layout.
      return new Widget2SnackbarCustomBinding((CardView) rootView, widgetSnackbarCustomIv);
    }
    // The id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
