package unnamed

import kotlin.jvm.internal.Intrinsics

object ParamChecks {

    // Throws if a value is null, naming the matching parameter in the message
    @JvmStatic
    fun checkParams(
        number1: String?,
        varName1: String?,
        number2: String?,
        varName2: String?,
        number3: String?,
        varName3: String?
    ) {
        // Checks run in order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(number1, varName1)
        Intrinsics.checkNotNullParameter(number2, varName2)
        Intrinsics.checkNotNullParameter(number3, varName3)
    }
}
