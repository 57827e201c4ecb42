package unnamed

/** A move or arrow direction. The order is fixed: 2048 moves and arrow steps are picked by ordinal (up, down, left, right). */
enum class Direction { UP, DOWN, LEFT, RIGHT }
