// Stand-in for androidx.compose.ui.tooling.preview (not served here): only the members this app calls.
package androidx.compose.ui.tooling.preview

/** Marks a composable for the IDE's preview pane; it has no effect at run time. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class Preview
