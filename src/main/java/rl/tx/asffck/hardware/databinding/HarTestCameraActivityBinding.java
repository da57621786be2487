/*
 * Plain view binding for the camera screen, holding only references with no expressions or
 * observers. inflate inflates har_test_camera_activity and passes the root to bind. bind looks up
 * the two required children and wraps them together with the root.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rl.tx.asffck.hardware.R;

public final class HarTestCameraActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View harInclude2;

  @NonNull
  public final PreviewView harTestCameraPreviewView;

  private HarTestCameraActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View harInclude2, @NonNull PreviewView harTestCameraPreviewView) {
    this.rootView = rootView;
    this.harInclude2 = harInclude2;
    this.harTestCameraPreviewView = harTestCameraPreviewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarTestCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarTestCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is added below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.har_test_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarTestCameraActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view, and
    // the exception reports it by resource name.
    missingId: {
      id = R.id.har_include2;
      View harInclude2 = ViewBindings.findChildViewById(rootView, id);
      if (harInclude2 == null) {
        break missingId;
      }

      id = R.id.har_test_camera_preview_view;
      PreviewView harTestCameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (harTestCameraPreviewView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new HarTestCameraActivityBinding((ConstraintLayout) rootView, harInclude2,
          harTestCameraPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
