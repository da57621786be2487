// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): only the members this app calls.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Places its children by the links of their constrainAs blocks. On each axis a child linked on
 * one side sits at that anchor (plus margin); linked on both sides it is centred between them, or
 * with Dimension.fillToConstraints fills the space between them. Children linked to each other on
 * both sides (a chain) settle with equal gaps. Without a fixed size the layout takes the smallest
 * size that holds every child, within the incoming constraints.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(
        content = {
            scope.reset()
            scope.content()
        },
        modifier = modifier
    ) { measurables, constraints ->
        measureConstraintLayout(scope, measurables, constraints)
    }
}

class ConstraintLayoutScope internal constructor() {
    private var refCount = 0
    internal val blocks = HashMap<Any, ConstrainScope.() -> Unit>()

    internal fun reset() {
        refCount = 0
    }

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(refCount++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit
    ): Modifier {
        blocks[ref.id] = constrainBlock
        return this.layoutId(ref.id)
    }
}

/** Destructured with val (a, b, ...) = createRefs(): each component is a new reference. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    operator fun component1() = scope.createRef()
    operator fun component2() = scope.createRef()
    operator fun component3() = scope.createRef()
    operator fun component4() = scope.createRef()
    operator fun component5() = scope.createRef()
    operator fun component6() = scope.createRef()
}

/** One child on one axis: its links (target, whether the target's end edge, margin in px). */
private class AxisNode(
    val startTarget: Any?, val startToEnd: Boolean, val startMargin: Int,
    val endTarget: Any?, val endToEnd: Boolean, val endMargin: Int,
    val fill: Boolean
) {
    var size = 0f
    var pos = 0f
}

private class Child(val measurable: Measurable, val id: Any?, val spec: ConstrainScope?) {
    var placeable: Placeable? = null
    var x = 0
    var y = 0
}

private fun MeasureScope.measureConstraintLayout(
    scope: ConstraintLayoutScope,
    measurables: List<Measurable>,
    constraints: Constraints
): MeasureResult {
    val children = measurables.map { m ->
        val id = m.layoutId
        val block = id?.let { scope.blocks[it] }
        Child(m, id, if (id != null && block != null) ConstrainScope(ConstrainedLayoutReference(id)).apply(block) else null)
    }
    val ids = children.mapNotNull { it.id }.toSet()
    fun target(ref: ConstrainedLayoutReference?): Any? = when {
        ref == null -> null
        ref === ParentReference -> ParentReference
        ref.id in ids -> ref.id
        else -> null
    }
    val loose = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)

    // Horizontal axis: fill children are measured once their span is known.
    val horizontal = children.map { c ->
        val s = c.spec
        val fill = s?.width == Dimension.fillToConstraints && s.start.anchor != null && s.end.anchor != null
        if (!fill) c.placeable = c.measurable.measure(loose)
        AxisNode(
            target(s?.start?.anchor?.ref), s?.start?.anchor?.isEnd ?: false, s?.start?.margin?.roundToPx() ?: 0,
            target(s?.end?.anchor?.ref), s?.end?.anchor?.isEnd ?: false, s?.end?.margin?.roundToPx() ?: 0,
            fill
        ).apply { size = (c.placeable?.width ?: 0).toFloat() }
    }
    val width = solveAxis(children, horizontal, constraints.minWidth, constraints.maxWidth)
    children.forEachIndexed { i, c ->
        val node = horizontal[i]
        if (node.fill) {
            val w = node.size.roundToInt().coerceAtLeast(0)
            c.placeable = c.measurable.measure(Constraints(minWidth = w, maxWidth = w, maxHeight = constraints.maxHeight))
        }
        c.x = node.pos.roundToInt()
    }

    val vertical = children.map { c ->
        val s = c.spec
        AxisNode(
            target(s?.top?.anchor?.ref), s?.top?.anchor?.isEnd ?: false, s?.top?.margin?.roundToPx() ?: 0,
            target(s?.bottom?.anchor?.ref), s?.bottom?.anchor?.isEnd ?: false, s?.bottom?.margin?.roundToPx() ?: 0,
            false
        ).apply { size = (c.placeable?.height ?: 0).toFloat() }
    }
    val height = solveAxis(children, vertical, constraints.minHeight, constraints.maxHeight)
    children.forEachIndexed { i, c -> c.y = vertical[i].pos.roundToInt() }

    return layout(width, height) {
        children.forEach { c -> c.placeable?.place(c.x, c.y) }
    }
}

/**
 * Finds every node's position (and a fill node's size) for the given layout size, then, unless
 * the size is fixed, grows the size from the largest child until nothing sticks out or is squeezed.
 */
private fun solveAxis(children: List<Child>, nodes: List<AxisNode>, min: Int, max: Int): Int {
    val index = HashMap<Any, Int>()
    children.forEachIndexed { i, c -> c.id?.let { index[it] = i } }
    fun anchor(target: Any?, toEnd: Boolean, layoutSize: Float): Float? = when (target) {
        null -> null
        ParentReference -> if (toEnd) layoutSize else 0f
        else -> index[target]?.let { j -> if (toEnd) nodes[j].pos + nodes[j].size else nodes[j].pos }
    }

    fun resolve(layoutSize: Float): Float {
        // Positions that depend on each other (chains) settle by repeating the passes.
        repeat(64) {
            for (node in nodes) {
                val a = anchor(node.startTarget, node.startToEnd, layoutSize)?.plus(node.startMargin)
                val b = anchor(node.endTarget, node.endToEnd, layoutSize)?.minus(node.endMargin)
                when {
                    a != null && b != null && node.fill -> {
                        node.pos = a
                        node.size = max(0f, b - a)
                    }
                    a != null && b != null -> node.pos = (a + b - node.size) / 2f
                    a != null -> node.pos = a
                    b != null -> node.pos = b - node.size
                    else -> node.pos = 0f
                }
            }
        }
        // How much larger the layout has to be: overflow at either end, or too little room
        // between two anchors.
        var grow = 0f
        for (node in nodes) {
            grow = max(grow, node.pos + node.size - layoutSize)
            grow = max(grow, -node.pos)
            val a = anchor(node.startTarget, node.startToEnd, layoutSize)?.plus(node.startMargin)
            val b = anchor(node.endTarget, node.endToEnd, layoutSize)?.minus(node.endMargin)
            if (a != null && b != null && !node.fill) grow = max(grow, node.size - (b - a))
        }
        return grow
    }

    if (min == max) {
        resolve(max.toFloat())
        return max
    }
    var size = nodes.maxOfOrNull { if (it.fill) 0f else it.size }?.roundToInt() ?: 0
    size = size.coerceIn(min, max)
    repeat(20) {
        val grow = resolve(size.toFloat())
        if (grow < 0.5f || size >= max) return size
        size = (size + kotlin.math.ceil(grow).toInt()).coerceIn(min, max)
    }
    resolve(size.toFloat())
    return size
}
