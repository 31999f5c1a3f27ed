package com.quavalin.gotoprotocol

/** The handlers of the jump templates, keyed by template id; ids with no handler go to the common one. */
class JumpTemplateBuilder private constructor(
    internal val handlers: Map<Int, (HashMap<String, String>) -> Unit>,
    internal val common: ((Int, HashMap<String, String>) -> Unit)?
) {

    class Builder {
        private val handlers = HashMap<Int, (HashMap<String, String>) -> Unit>()
        private var common: ((Int, HashMap<String, String>) -> Unit)? = null

        fun handleTemplate(id: Int, handler: (HashMap<String, String>) -> Unit): Builder {
            handlers[id] = handler
            return this
        }

        fun handleCommon(handler: (Int, HashMap<String, String>) -> Unit): Builder {
            common = handler
            return this
        }

        fun build() = JumpTemplateBuilder(HashMap(handlers), common)
    }
}
