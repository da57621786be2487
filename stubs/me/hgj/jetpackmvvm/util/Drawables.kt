// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/**
 * The background binding adapter that the generated bindings call. For each of seven states (normal, pressed,
 * selected, checked, disabled, focused, activated) it takes one shape: shape kind (a GradientDrawable shape),
 * solid colour, stroke colour / width / dash width / dash gap, corner radius and the four corner radii, gradient
 * start / centre / end colours, angle, type, centre x / y and radius, size, ring inner radius / thickness and their
 * ratios, and padding (lengths in dp); then a ready drawable per state, used instead of that state's shape.
 * A state with no colour, stroke, gradient or drawable is left out. One state gives a plain drawable, more a
 * StateListDrawable.
 */
object Drawables {

    @JvmStatic
    fun setViewBackground(
        view: View,
        normalShape: Int,
        normalSolidColor: Int?,
        normalStrokeColor: Int,
        normalStrokeWidth: Float,
        normalStrokeDashWidth: Float,
        normalStrokeDashGap: Float,
        normalRadius: Float,
        normalTopLeftRadius: Float,
        normalTopRightRadius: Float,
        normalBottomLeftRadius: Float,
        normalBottomRightRadius: Float,
        normalGradientStartColor: Int?,
        normalGradientCenterColor: Int?,
        normalGradientEndColor: Int?,
        normalGradientAngle: Int,
        normalGradientType: Int,
        normalGradientCenterX: Float?,
        normalGradientCenterY: Float?,
        normalGradientRadius: Float,
        normalWidth: Float,
        normalHeight: Float,
        normalInnerRadius: Float,
        normalThickness: Float,
        normalInnerRadiusRatio: Float,
        normalThicknessRatio: Float,
        normalPaddingLeft: Float,
        normalPaddingTop: Float,
        normalPaddingRight: Float,
        normalPaddingBottom: Float,
        pressedShape: Int,
        pressedSolidColor: Int?,
        pressedStrokeColor: Int,
        pressedStrokeWidth: Float,
        pressedStrokeDashWidth: Float,
        pressedStrokeDashGap: Float,
        pressedRadius: Float,
        pressedTopLeftRadius: Float,
        pressedTopRightRadius: Float,
        pressedBottomLeftRadius: Float,
        pressedBottomRightRadius: Float,
        pressedGradientStartColor: Int?,
        pressedGradientCenterColor: Int?,
        pressedGradientEndColor: Int?,
        pressedGradientAngle: Int,
        pressedGradientType: Int,
        pressedGradientCenterX: Float?,
        pressedGradientCenterY: Float?,
        pressedGradientRadius: Float,
        pressedWidth: Float,
        pressedHeight: Float,
        pressedInnerRadius: Float,
        pressedThickness: Float,
        pressedInnerRadiusRatio: Float,
        pressedThicknessRatio: Float,
        pressedPaddingLeft: Float,
        pressedPaddingTop: Float,
        pressedPaddingRight: Float,
        pressedPaddingBottom: Float,
        selectedShape: Int,
        selectedSolidColor: Int?,
        selectedStrokeColor: Int,
        selectedStrokeWidth: Float,
        selectedStrokeDashWidth: Float,
        selectedStrokeDashGap: Float,
        selectedRadius: Float,
        selectedTopLeftRadius: Float,
        selectedTopRightRadius: Float,
        selectedBottomLeftRadius: Float,
        selectedBottomRightRadius: Float,
        selectedGradientStartColor: Int?,
        selectedGradientCenterColor: Int?,
        selectedGradientEndColor: Int?,
        selectedGradientAngle: Int,
        selectedGradientType: Int,
        selectedGradientCenterX: Float?,
        selectedGradientCenterY: Float?,
        selectedGradientRadius: Float,
        selectedWidth: Float,
        selectedHeight: Float,
        selectedInnerRadius: Float,
        selectedThickness: Float,
        selectedInnerRadiusRatio: Float,
        selectedThicknessRatio: Float,
        selectedPaddingLeft: Float,
        selectedPaddingTop: Float,
        selectedPaddingRight: Float,
        selectedPaddingBottom: Float,
        checkedShape: Int,
        checkedSolidColor: Int?,
        checkedStrokeColor: Int,
        checkedStrokeWidth: Float,
        checkedStrokeDashWidth: Float,
        checkedStrokeDashGap: Float,
        checkedRadius: Float,
        checkedTopLeftRadius: Float,
        checkedTopRightRadius: Float,
        checkedBottomLeftRadius: Float,
        checkedBottomRightRadius: Float,
        checkedGradientStartColor: Int?,
        checkedGradientCenterColor: Int?,
        checkedGradientEndColor: Int?,
        checkedGradientAngle: Int,
        checkedGradientType: Int,
        checkedGradientCenterX: Float?,
        checkedGradientCenterY: Float?,
        checkedGradientRadius: Float,
        checkedWidth: Float,
        checkedHeight: Float,
        checkedInnerRadius: Float,
        checkedThickness: Float,
        checkedInnerRadiusRatio: Float,
        checkedThicknessRatio: Float,
        checkedPaddingLeft: Float,
        checkedPaddingTop: Float,
        checkedPaddingRight: Float,
        checkedPaddingBottom: Float,
        disabledShape: Int,
        disabledSolidColor: Int?,
        disabledStrokeColor: Int,
        disabledStrokeWidth: Float,
        disabledStrokeDashWidth: Float,
        disabledStrokeDashGap: Float,
        disabledRadius: Float,
        disabledTopLeftRadius: Float,
        disabledTopRightRadius: Float,
        disabledBottomLeftRadius: Float,
        disabledBottomRightRadius: Float,
        disabledGradientStartColor: Int?,
        disabledGradientCenterColor: Int?,
        disabledGradientEndColor: Int?,
        disabledGradientAngle: Int,
        disabledGradientType: Int,
        disabledGradientCenterX: Float?,
        disabledGradientCenterY: Float?,
        disabledGradientRadius: Float,
        disabledWidth: Float,
        disabledHeight: Float,
        disabledInnerRadius: Float,
        disabledThickness: Float,
        disabledInnerRadiusRatio: Float,
        disabledThicknessRatio: Float,
        disabledPaddingLeft: Float,
        disabledPaddingTop: Float,
        disabledPaddingRight: Float,
        disabledPaddingBottom: Float,
        focusedShape: Int,
        focusedSolidColor: Int?,
        focusedStrokeColor: Int,
        focusedStrokeWidth: Float,
        focusedStrokeDashWidth: Float,
        focusedStrokeDashGap: Float,
        focusedRadius: Float,
        focusedTopLeftRadius: Float,
        focusedTopRightRadius: Float,
        focusedBottomLeftRadius: Float,
        focusedBottomRightRadius: Float,
        focusedGradientStartColor: Int?,
        focusedGradientCenterColor: Int?,
        focusedGradientEndColor: Int?,
        focusedGradientAngle: Int,
        focusedGradientType: Int,
        focusedGradientCenterX: Float?,
        focusedGradientCenterY: Float?,
        focusedGradientRadius: Float,
        focusedWidth: Float,
        focusedHeight: Float,
        focusedInnerRadius: Float,
        focusedThickness: Float,
        focusedInnerRadiusRatio: Float,
        focusedThicknessRatio: Float,
        focusedPaddingLeft: Float,
        focusedPaddingTop: Float,
        focusedPaddingRight: Float,
        focusedPaddingBottom: Float,
        activatedShape: Int,
        activatedSolidColor: Int?,
        activatedStrokeColor: Int,
        activatedStrokeWidth: Float,
        activatedStrokeDashWidth: Float,
        activatedStrokeDashGap: Float,
        activatedRadius: Float,
        activatedTopLeftRadius: Float,
        activatedTopRightRadius: Float,
        activatedBottomLeftRadius: Float,
        activatedBottomRightRadius: Float,
        activatedGradientStartColor: Int?,
        activatedGradientCenterColor: Int?,
        activatedGradientEndColor: Int?,
        activatedGradientAngle: Int,
        activatedGradientType: Int,
        activatedGradientCenterX: Float?,
        activatedGradientCenterY: Float?,
        activatedGradientRadius: Float,
        activatedWidth: Float,
        activatedHeight: Float,
        activatedInnerRadius: Float,
        activatedThickness: Float,
        activatedInnerRadiusRatio: Float,
        activatedThicknessRatio: Float,
        activatedPaddingLeft: Float,
        activatedPaddingTop: Float,
        activatedPaddingRight: Float,
        activatedPaddingBottom: Float,
        normalDrawable: Drawable?,
        pressedDrawable: Drawable?,
        selectedDrawable: Drawable?,
        checkedDrawable: Drawable?,
        disabledDrawable: Drawable?,
        focusedDrawable: Drawable?,
        activatedDrawable: Drawable?
    ) {
        val density = view.resources.displayMetrics.density
        val normal = normalDrawable ?: shape(
            density, normalShape, normalSolidColor, normalStrokeColor, normalStrokeWidth,
            normalStrokeDashWidth, normalStrokeDashGap, normalRadius, normalTopLeftRadius,
            normalTopRightRadius, normalBottomLeftRadius, normalBottomRightRadius, normalGradientStartColor,
            normalGradientCenterColor, normalGradientEndColor, normalGradientAngle, normalGradientType,
            normalGradientCenterX, normalGradientCenterY, normalGradientRadius, normalWidth, normalHeight,
            normalInnerRadius, normalThickness, normalInnerRadiusRatio, normalThicknessRatio,
            normalPaddingLeft, normalPaddingTop, normalPaddingRight, normalPaddingBottom
        )
        val disabled = disabledDrawable ?: shape(
            density, disabledShape, disabledSolidColor, disabledStrokeColor, disabledStrokeWidth,
            disabledStrokeDashWidth, disabledStrokeDashGap, disabledRadius, disabledTopLeftRadius,
            disabledTopRightRadius, disabledBottomLeftRadius, disabledBottomRightRadius,
            disabledGradientStartColor, disabledGradientCenterColor, disabledGradientEndColor,
            disabledGradientAngle, disabledGradientType, disabledGradientCenterX, disabledGradientCenterY,
            disabledGradientRadius, disabledWidth, disabledHeight, disabledInnerRadius, disabledThickness,
            disabledInnerRadiusRatio, disabledThicknessRatio, disabledPaddingLeft, disabledPaddingTop,
            disabledPaddingRight, disabledPaddingBottom
        )
        val pressed = pressedDrawable ?: shape(
            density, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
            pressedStrokeDashWidth, pressedStrokeDashGap, pressedRadius, pressedTopLeftRadius,
            pressedTopRightRadius, pressedBottomLeftRadius, pressedBottomRightRadius,
            pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor,
            pressedGradientAngle, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY,
            pressedGradientRadius, pressedWidth, pressedHeight, pressedInnerRadius, pressedThickness,
            pressedInnerRadiusRatio, pressedThicknessRatio, pressedPaddingLeft, pressedPaddingTop,
            pressedPaddingRight, pressedPaddingBottom
        )
        val focused = focusedDrawable ?: shape(
            density, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
            focusedStrokeDashWidth, focusedStrokeDashGap, focusedRadius, focusedTopLeftRadius,
            focusedTopRightRadius, focusedBottomLeftRadius, focusedBottomRightRadius,
            focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor,
            focusedGradientAngle, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY,
            focusedGradientRadius, focusedWidth, focusedHeight, focusedInnerRadius, focusedThickness,
            focusedInnerRadiusRatio, focusedThicknessRatio, focusedPaddingLeft, focusedPaddingTop,
            focusedPaddingRight, focusedPaddingBottom
        )
        val selected = selectedDrawable ?: shape(
            density, selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
            selectedStrokeDashWidth, selectedStrokeDashGap, selectedRadius, selectedTopLeftRadius,
            selectedTopRightRadius, selectedBottomLeftRadius, selectedBottomRightRadius,
            selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor,
            selectedGradientAngle, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY,
            selectedGradientRadius, selectedWidth, selectedHeight, selectedInnerRadius, selectedThickness,
            selectedInnerRadiusRatio, selectedThicknessRatio, selectedPaddingLeft, selectedPaddingTop,
            selectedPaddingRight, selectedPaddingBottom
        )
        val checked = checkedDrawable ?: shape(
            density, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
            checkedStrokeDashWidth, checkedStrokeDashGap, checkedRadius, checkedTopLeftRadius,
            checkedTopRightRadius, checkedBottomLeftRadius, checkedBottomRightRadius,
            checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor,
            checkedGradientAngle, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY,
            checkedGradientRadius, checkedWidth, checkedHeight, checkedInnerRadius, checkedThickness,
            checkedInnerRadiusRatio, checkedThicknessRatio, checkedPaddingLeft, checkedPaddingTop,
            checkedPaddingRight, checkedPaddingBottom
        )
        val activated = activatedDrawable ?: shape(
            density, activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth,
            activatedStrokeDashWidth, activatedStrokeDashGap, activatedRadius, activatedTopLeftRadius,
            activatedTopRightRadius, activatedBottomLeftRadius, activatedBottomRightRadius,
            activatedGradientStartColor, activatedGradientCenterColor, activatedGradientEndColor,
            activatedGradientAngle, activatedGradientType, activatedGradientCenterX,
            activatedGradientCenterY, activatedGradientRadius, activatedWidth, activatedHeight,
            activatedInnerRadius, activatedThickness, activatedInnerRadiusRatio, activatedThicknessRatio,
            activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom
        )
        // The first matching state wins, so the plain (normal) drawable comes last.
        val states = listOf(
            intArrayOf(-android.R.attr.state_enabled) to disabled,
            intArrayOf(android.R.attr.state_pressed) to pressed,
            intArrayOf(android.R.attr.state_focused) to focused,
            intArrayOf(android.R.attr.state_selected) to selected,
            intArrayOf(android.R.attr.state_checked) to checked,
            intArrayOf(android.R.attr.state_activated) to activated
        ).mapNotNull { (state, drawable) -> drawable?.let { state to it } }
        if (states.isEmpty()) {
            if (normal != null) view.background = normal
            return
        }
        view.background = StateListDrawable().apply {
            states.forEach { addState(it.first, it.second) }
            if (normal != null) addState(intArrayOf(), normal)
        }
    }

    private fun shape(
        density: Float,
        shape: Int,
        solidColor: Int?,
        strokeColor: Int,
        strokeWidth: Float,
        strokeDashWidth: Float,
        strokeDashGap: Float,
        radius: Float,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float,
        gradientStartColor: Int?,
        gradientCenterColor: Int?,
        gradientEndColor: Int?,
        gradientAngle: Int,
        gradientType: Int,
        gradientCenterX: Float?,
        gradientCenterY: Float?,
        gradientRadius: Float,
        width: Float,
        height: Float,
        innerRadius: Float,
        thickness: Float,
        innerRadiusRatio: Float,
        thicknessRatio: Float,
        paddingLeft: Float,
        paddingTop: Float,
        paddingRight: Float,
        paddingBottom: Float
    ): Drawable? {
        if (solidColor == null && strokeWidth <= 0f && gradientStartColor == null && gradientEndColor == null) return null
        return GradientDrawable().apply {
            this.shape = shape
            if (gradientStartColor != null || gradientEndColor != null) {
                val start = gradientStartColor ?: solidColor ?: 0
                val end = gradientEndColor ?: solidColor ?: 0
                colors = if (gradientCenterColor != null) intArrayOf(start, gradientCenterColor, end) else intArrayOf(start, end)
                this.gradientType = gradientType
                orientation = when (((gradientAngle % 360) + 360) % 360) {
                    45 -> GradientDrawable.Orientation.BL_TR
                    90 -> GradientDrawable.Orientation.BOTTOM_TOP
                    135 -> GradientDrawable.Orientation.BR_TL
                    180 -> GradientDrawable.Orientation.RIGHT_LEFT
                    225 -> GradientDrawable.Orientation.TR_BL
                    270 -> GradientDrawable.Orientation.TOP_BOTTOM
                    315 -> GradientDrawable.Orientation.TL_BR
                    else -> GradientDrawable.Orientation.LEFT_RIGHT
                }
                if (gradientCenterX != null || gradientCenterY != null) setGradientCenter(gradientCenterX ?: 0.5f, gradientCenterY ?: 0.5f)
                if (gradientRadius > 0f) this.gradientRadius = gradientRadius * density
            } else if (solidColor != null) {
                setColor(solidColor)
            }
            if (strokeWidth > 0f) {
                setStroke((strokeWidth * density + 0.5f).toInt(), strokeColor, strokeDashWidth * density, strokeDashGap * density)
            }
            if (topLeftRadius > 0f || topRightRadius > 0f || bottomLeftRadius > 0f || bottomRightRadius > 0f) {
                cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
                ).map { it * density }.toFloatArray()
            } else if (radius > 0f) {
                cornerRadius = radius * density
            }
            if (width > 0f || height > 0f) setSize((width * density).toInt().takeIf { width > 0f } ?: -1, (height * density).toInt().takeIf { height > 0f } ?: -1)
            if (innerRadius > 0f) this.innerRadius = (innerRadius * density).toInt()
            if (thickness > 0f) this.thickness = (thickness * density).toInt()
            if (innerRadiusRatio > 0f) this.innerRadiusRatio = innerRadiusRatio
            if (thicknessRatio > 0f) this.thicknessRatio = thicknessRatio
            if (paddingLeft > 0f || paddingTop > 0f || paddingRight > 0f || paddingBottom > 0f) {
                setPadding(
                    (paddingLeft * density).toInt(), (paddingTop * density).toInt(),
                    (paddingRight * density).toInt(), (paddingBottom * density).toInt()
                )
            }
        }
    }
}
