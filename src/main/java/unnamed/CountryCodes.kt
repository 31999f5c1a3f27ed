package unnamed

object CountryCodes {
    fun isRestrictedCountry(countryCode: String): Boolean {
        // This is a case-insensitive exact match against the entries of the comma-joined list.
        val restrictedCodes = "AF,DZ,BH,KM,CY,DJ,EG,IR,IQ,IL,JO,KW,LB,LY,MR,MA,OM,PS,QA,SA,SO,SS,SD,SY,TN,TR,AE,YE"

        return restrictedCodes.split(",").contains(countryCode.uppercase())
    }
}
