package unnamed

object CountryCodes {
    fun isRestrictedCountry(countryCode: String): Boolean {
        // This is a case-sensitive substring search over the comma-joined list.
        val restrictedCodes = "AF,DZ,BH,KM,CY,DJ,EG,IR,IQ,IL,JO,KW,LB,LY,MR,MA,OM,PS,QA,SA,SO,SS,SD,SY,TN,TR,AE,YE"

        return restrictedCodes.contains(countryCode)
    }
}
