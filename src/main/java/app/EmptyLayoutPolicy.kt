package app

/** Layout policy that takes the bounded size of its constraints and places nothing. */
private object EmptyLayoutPolicy : LayoutPolicy {
    override fun LayoutScope.measure(
        measurables: List<MeasuredChild>,
        constraints: Long
    ): LayoutResult {
        // A dimension that is not fixed measures as 0. A fixed width of 100 with a free height
        // gives 100 by 0.
        return layout(
            if (LayoutConstraints.hasFixedWidth(constraints)) LayoutConstraints.getMaxWidth(constraints) else 0,
            if (LayoutConstraints.hasFixedHeight(constraints)) LayoutConstraints.getMaxHeight(constraints) else 0,
        ) { }
    }
}
