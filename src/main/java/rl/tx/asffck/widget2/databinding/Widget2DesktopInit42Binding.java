/*
 * Wraps the widget2_desktop_init_4_2 layout, a RelativeLayout root holding one required ImageView.
 * Both inflate overloads end in bind, which finds the image by id or throws a NullPointerException
 * naming the missing id.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.widget2.R;

public final class Widget2DesktopInit42Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetDesktopClockRoot;

  private Widget2DesktopInit42Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetDesktopClockRoot) {
    this.rootView = rootView;
    this.widgetDesktopClockRoot = widgetDesktopClockRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2DesktopInit42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2DesktopInit42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root; it is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget2_desktop_init_4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2DesktopInit42Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, leaving id set for the error message.
    missingId: {
      id = R.id.widget_desktop_clock_root;
      ImageView widgetDesktopClockRoot = ViewBindings.findChildViewById(rootView, id);
      if (widgetDesktopClockRoot == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new Widget2DesktopInit42Binding((RelativeLayout) rootView, widgetDesktopClockRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
