/*
 * Keeps the state of the log-in and registration screens in one process-wide singleton, so every
 * screen reads and writes the same LiveData and the same request builder. Values set here persist
 * until they are overwritten.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.aig.pepper.proto.LoginRegisterInfoOuterClass
import com.aig.pepper.proto.UserRegister
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.CountryEntity

/**
 * State shared by the log-in and registration screens.
 */
object LoginStateManager {

    private val loginState = MutableLiveData<Boolean>()
    private val selectedCountry = MutableLiveData<CountryEntity>()
    private val finishSignal = MutableLiveData<Boolean>()

    val loginResult: MutableLiveData<LoginRegisterInfoOuterClass.LoginRegisterInfo?> = MutableLiveData()

    val registerResult: MutableLiveData<LoginRegisterInfoOuterClass.LoginRegisterInfo?> = MutableLiveData()

    /** The registration request filled in over the registration screens. */
    private var registerReqBuilder: UserRegister.UserRegisterReq.Builder = UserRegister.UserRegisterReq.newBuilder()

    /**
     * Returns the shared builder itself, so edits made on one screen are seen on the next.
     */
    fun registerReqBuilder(): UserRegister.UserRegisterReq.Builder = registerReqBuilder

    /**
     * Replacing the builder is the only way shown to discard earlier registration input.
     */
    fun setRegisterReqBuilder(builder: UserRegister.UserRegisterReq.Builder) {
        registerReqBuilder = builder
    }

    fun loginState(): MutableLiveData<Boolean> = loginState

    fun selectedCountry(): MutableLiveData<CountryEntity> = selectedCountry

    /** True closes the screens of the log-in flow. */
    fun finishSignal(): MutableLiveData<Boolean> = finishSignal
}
