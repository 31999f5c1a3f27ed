package unnamed

@Suppress("UNCHECKED_CAST")
@kotlin.jvm.JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {
  /** Holds a single element directly and switches to an [ArrayList] from the second element on. */
  operator fun plus(element: E): InlineList<E> =
    when (holder) {
      null -> InlineList(element)
      is ArrayList<*> -> {
        (holder as ArrayList<E>).add(element)
        // The list is shared, not copied: the add above also shows up in every earlier InlineList
        // wrapping the same list.
        InlineList(holder)
      }
      else -> {
        // The held single element is added first so the list keeps insertion order.
        val list = ArrayList<E>(4)
        list.add(holder as E)
        list.add(element)
        InlineList(list)
      }
    }

  /** Calls [action] for every element, last added first. */
  inline fun forEach(action: (E) -> Unit) {
    when (holder) {
      null -> {
      }
      !is ArrayList<*> -> {
        action(holder as E)
      }
      else -> {
        val list = holder as ArrayList<E>
        // Walks from the end, so the last added element is visited first.
        for (i in list.indices.reversed()) {
          action(list[i])
        }
      }
    }
  }
}
