/*
 * Tests the log-in and registration screens against the test backend. Each test starts from a
 * cleared session. Screens are built with Robolectric and driven through click and type.
 * Navigation is observed with nextScreen, which consumes the next explicit start, and asynchronous
 * results are awaited by polling with until. SMS codes, accounts, files and greetings are read
 * straight from the backend's state. Test accounts are created there too, with their tokens
 * written into UserSession as a log-in would write them.
 */
package com.ixvirex.livechat.findbeauty.business.login

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.login.bindphone.BindPhoneActivity
import com.ixvirex.livechat.findbeauty.business.login.interest.SelectInterestTagActivity
import com.ixvirex.livechat.findbeauty.business.login.password.PasswordLoginActivity
import com.ixvirex.livechat.findbeauty.business.login.phone.PhoneRegisterLoginActivity
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterSuccessActivity
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoActivity
import com.ixvirex.livechat.findbeauty.business.login.register.gender.SelectGenderActivity
import com.ixvirex.livechat.findbeauty.business.login.register.hello.SayHelloActivity
import com.ixvirex.livechat.findbeauty.business.login.register.hello.SayHelloFragment
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryActivity
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryGuideActivity
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

/**
 * The log-in and registration jobs through their screens against the backend stand-in: the splash's silent log-in
 * and routing, the log-in choice, phone and SMS code, password, phone binding, countries, gender, user info, avatar,
 * interest tags and greetings.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Creating the field starts the backend before any screen of a test sends a request.
     */
    private val backend = TestBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clearing the session before each test puts the uid back to 0, which the failed log-in tests
     * assert.
     */
    @Before
    fun signedOut() = UserSession.clearUserSession()

    /** A new account stored in the session as log-in stores it. */
    private fun signIn(gender: Int): Account {
        // The account is created only on the backend; the Account object stays live, so later
        // reads of token, mobile or profile see the backend's changes.
        val account = backend.state.createAccount("pw", "")
        account.profile = account.profile.toBuilder().setGender(gender).build()
        // The token is issued on the account and then read back from account.token for the
        // session.
        backend.state.issueToken(account)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(account.uid).setPassword("pw")
            .setUserToken(account.token).setGender(gender).build())
        return account
    }

    /** Idles the main looper until [activity] (or the application) starts a screen of the app, for at most ten seconds. */
    private fun nextScreen(activity: Activity): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started")
    }

    /** Idles the main looper until [done] holds, for at most ten seconds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so a condition that already holds returns at
        // once. idle() runs only tasks already due and does not advance the looper's clock.
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not in time")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    /**
     * Compares the latest toast with a string resource; with no toast shown, the latest text is
     * null and the check is false.
     */
    private fun toastIs(id: Int) = ShadowToast.getTextOfLatestToast() == app.getString(id)

    /** Asks for a code for [number] on [screen] and returns the area code with the number, once the code is sent. */
    private fun requestCode(screen: Activity, phoneId: Int, buttonId: Int, number: String): String {
        screen.type(phoneId, number)
        screen.click(buttonId)
        // The wait ends on the toast that confirms the code was sent.
        until { toastIs(R.string.sms_code_sent) }
        // Resetting clears this toast, so a later toastIs check cannot match it by mistake.
        ShadowToast.reset()
        // SMS codes are keyed by area code plus number, for example area 91 and 5550101 give
        // "915550101". single throws if no key, or more than one key, ends with the number.
        return backend.state.smsCodes.keys.single { it.endsWith(number) }
    }

    private fun splashGoesTo(): Intent {
        // With both permissions granted, the splash moves on without the permission dialog that
        // the next test shows it raises otherwise.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    }

    @Test
    fun splashLogsInSilentlyAndRoutesByAccount() {
        // With no session, the splash opens the log-in choice.
        assertEquals(SelectLoginRegisterActivity::class.java.name, splashGoesTo().component!!.className)

        val account = signIn(2)
        val oldToken = account.token
        // An account with gender 2 goes straight to MainActivity.
        assertEquals(MainActivity::class.java.name, splashGoesTo().component!!.className)
        // The silent log-in replaces the token, both on the backend and in the session.
        until { account.token != oldToken && UserSession.userToken == account.token }

        signIn(0)
        // A session with gender 0 is sent to gender selection.
        assertEquals(SelectGenderActivity::class.java.name, splashGoesTo().component!!.className)
        UserSession.saveLoginGender(1)
        // Once a gender is saved locally, the splash skips gender selection and opens the
        // user-info screen with that gender as an extra; the default of 0 in getIntExtra makes a
        // missing extra fail.
        val toInfo = splashGoesTo()
        assertEquals(RegisterUserInfoActivity::class.java.name, toInfo.component!!.className)
        assertEquals(1, toInfo.getIntExtra("GIO_KEY_GENDER", 0))
    }

    @Test
    fun theForcedPermissionDialogAsksTwiceThenLetsTheUserOn() {
        // No permissions are granted here, so setup shows the permission dialog.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // In each of the two rounds, the submit button asks for both permissions, the answer is a
        // denial of both, and the dialog stays up.
        repeat(2) {
            dialog.findViewById<View>(R.id.tvSubmit).performClick()
            val asked = shadowOf(splash).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
            // The result is delivered by calling the activity directly, with one denial for each
            // of the two permissions asked.
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialog.isShowing)
        }
        // After two denials, a third press closes the dialog and lets the splash continue to the
        // log-in choice.
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(SelectLoginRegisterActivity::class.java.name, nextScreen(splash).component!!.className)
    }

    @Test
    fun theLogInChoiceOpensPhoneOrIdLogInOrMakesAQuickAccount() {
        val choice = Robolectric.buildActivity(SelectLoginRegisterActivity::class.java).setup().get()
        choice.click(R.id.tvLoginPhone)
        // Each click is followed by nextScreen, which consumes that start, so the checks stay in
        // step.
        assertEquals(SelectCountryGuideActivity::class.java.name, nextScreen(choice).component!!.className)
        choice.click(R.id.tvLoginUId)
        assertEquals(PasswordLoginActivity::class.java.name, nextScreen(choice).component!!.className)
        choice.click(R.id.tvLoginGuest)
        // The guest choice creates an account on the backend before opening gender selection.
        assertEquals(SelectGenderActivity::class.java.name, nextScreen(choice).component!!.className)
        // The session's token must be the one the backend holds for the new uid.
        assertEquals(backend.state.accounts.getValue(UserSession.uid!!).token, UserSession.userToken)
    }

    @Test
    fun thePhoneScreenRefusesAShortNumberAndAWrongCodeThenLogsInWithTheSmsCode() {
        val phone = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java).setup().get()
        // The area code shown by default, without its plus sign.
        val area = phone.findViewById<TextView>(R.id.etCountryCode).text.removePrefix("+")
        phone.type(R.id.etMobilePhone, "555")
        phone.click(R.id.tvGetVerifyCode)
        assertTrue(toastIs(R.string.phone_number_error))
        // The short number is refused on the screen, and no code is issued for it.
        assertTrue(backend.state.smsCodes.keys.none { it.endsWith("555") })

        val mobile = requestCode(phone, R.id.etMobilePhone, R.id.tvGetVerifyCode, "5550101")
        assertEquals("${area}5550101", mobile)
        val code = backend.state.smsCodes.getValue(mobile)
        // Chooses a code that is sure to differ from the issued one.
        phone.type(R.id.etGetVerifyCode, if (code == "000000") "111111" else "000000")
        phone.click(R.id.tvNext)
        until { toastIs(R.string.sms_code_error) }
        // A wrong code leaves no one signed in.
        assertEquals(0L, UserSession.uid)

        phone.type(R.id.etGetVerifyCode, code)
        phone.click(R.id.tvNext)
        // A new mobile number leads to gender selection, and the session's uid is the account the
        // backend holds for that mobile.
        assertEquals(SelectGenderActivity::class.java.name, nextScreen(phone).component!!.className)
        assertEquals(backend.state.accountByMobile(mobile)!!.uid, UserSession.uid)
    }

    @Test
    fun aWrongPasswordShowsTheTipAndTheRightOneOpensMain() {
        val account = signIn(1)
        // Clearing the session makes the log-in go through the screen rather than the stored
        // session.
        UserSession.clearUserSession()
        val login = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        login.type(R.id.et_input_id, account.uid.toString())
        login.type(R.id.et_input_password, "wrong")
        login.click(R.id.btn_login)
        // A wrong password shows the inline tip and leaves the uid at 0.
        until { login.findViewById<View>(R.id.tv_password_error_tip).visibility == View.VISIBLE }
        assertEquals(0L, UserSession.uid)

        login.type(R.id.et_input_password, "pw")
        login.click(R.id.btn_login)
        assertEquals(MainActivity::class.java.name, nextScreen(login).component!!.className)
        // The right password stores the account's current token in the session.
        assertEquals(account.token, UserSession.userToken)
    }

    @Test
    fun aPhoneIsBoundWithItsSmsCodeOnTheBindScreenAndFromSettings() {
        val account = signIn(1)
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        val mobile = requestCode(bind, R.id.etPhone, R.id.tvGetCode, "5550202")
        bind.type(R.id.etCode, backend.state.smsCodes.getValue(mobile))
        bind.click(R.id.btnBind)
        // The bind screen finishes with RESULT_OK once the backend has set the account's mobile.
        until { bind.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        assertEquals(mobile, account.mobile)

        val other = signIn(1)
        // The bind extra makes the phone screen bind a number to the signed-in account instead of
        // logging in.
        val settings = Intent(app, PhoneRegisterLoginActivity::class.java).putExtras(Bundle().apply { putBoolean("bind", true) })
        val phone = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java, settings).setup().get()
        val second = requestCode(phone, R.id.etMobilePhone, R.id.tvGetVerifyCode, "5550303")
        phone.type(R.id.etGetVerifyCode, backend.state.smsCodes.getValue(second))
        phone.click(R.id.tvNext)
        until { phone.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(phone).resultCode)
        assertEquals(second, other.mobile)
        // Binding keeps the signed-in user; it does not switch to another account.
        assertEquals(other.uid, UserSession.uid)
    }

    @Test
    fun theRegistrationCountryAndThePhoneAreaCodeArePickedFromTheirLists() {
        val guide = Robolectric.buildActivity(SelectCountryGuideActivity::class.java).setup().get()
        guide.click(R.id.llSelectCountry)
        // The list is built from the intent the guide started.
        val list = Robolectric.buildActivity(SelectCountryActivity::class.java, nextScreen(guide)).setup().get()
        val countries = list.findViewById<RecyclerView>(R.id.rvCountry)
        until { countries.findViewHolderForAdapterPosition(2) != null }
        // As the next asserts show, position 2 of the country list is India.
        countries.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(list.isFinishing)
        assertEquals("India", guide.findViewById<TextView>(R.id.tvCountry).text)
        guide.click(R.id.tvNext)
        // Pressing next saves the country code in the session.
        assertEquals("IN", UserSession.getCountryCode())

        val phone = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java, nextScreen(guide)).setup().get()
        // The phone screen opened from the guide shows the chosen country's area code.
        assertEquals("+91", phone.findViewById<TextView>(R.id.etCountryCode).text)
        phone.click(R.id.clSelectCountryCode)
        val codes = Robolectric.buildActivity(SelectCountryPhoneAreaCodeActivity::class.java, nextScreen(phone)).setup().get()
        codes.findViewById<ListView>(R.id.listView).performItemClick(null, 0, 0)
        // Clicking position 0 leaves the area code list open.
        assertFalse(codes.isFinishing)
        codes.type(R.id.searchTxtId, "Brazil")
        // Runs the filtering posted by the search text before the list is clicked again.
        shadowOf(Looper.getMainLooper()).idle()
        codes.findViewById<ListView>(R.id.listView).performItemClick(null, 1, 0)
        // With the filter applied, position 1 picks Brazil's code, finishes the list and updates
        // the phone screen.
        assertTrue(codes.isFinishing)
        assertEquals("+55", phone.findViewById<TextView>(R.id.etCountryCode).text)
    }

    @Test
    fun genderNameAndBirthdayAreRequiredThenSavedToTheProfile() {
        val account = signIn(0)
        val gender = Robolectric.buildActivity(SelectGenderActivity::class.java).setup().get()
        gender.click(R.id.btn_next)
        // Next without a choice only shows a toast.
        assertTrue(toastIs(R.string.gender_choose))
        gender.click(R.id.fl_female)
        gender.click(R.id.btn_next)
        val toInfo = nextScreen(gender)
        // Choosing the female option passes gender 2 to the next screen.
        assertEquals(2, toInfo.getIntExtra("GIO_KEY_GENDER", 0))

        val info = Robolectric.buildActivity(RegisterUserInfoActivity::class.java, toInfo).setup().get()
        info.click(R.id.tvNext)
        // Nickname and birthday are checked in that order, each with its own toast.
        assertTrue(toastIs(R.string.nickname_empty))
        info.type(R.id.etNickname, "Mia")
        info.click(R.id.tvNext)
        assertTrue(toastIs(R.string.birthday_empty))
        info.click(R.id.tvBirthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month argument counts from zero, so 4 shows as the fifth month in the text checked
        // below.
        picker.updateDate(2000, 4, 6)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2000-05-06", info.findViewById<TextView>(R.id.tvBirthday).text)
        info.click(R.id.tvNext)
        assertEquals(RegisterSuccessActivity::class.java.name, nextScreen(info).component!!.className)
        assertEquals(listOf("Mia", 2), account.profile.let { listOf(it.username, it.gender) })
        // The birthday is stored as milliseconds and its year is read back in the default time
        // zone.
        assertEquals(2000, Calendar.getInstance().apply { timeInMillis = account.profile.birthday }.get(Calendar.YEAR))
        assertEquals(2, UserSession.gender)
    }

    @Test
    fun theAvatarIsUploadedThroughAPresignedUrlAndSetOnTheProfile() {
        val account = signIn(2)
        // GIO_KEY_FROM 1 is passed in and must be carried on to the next screen.
        val upload = Robolectric.buildActivity(RegisterSuccessActivity::class.java, Intent().putExtra("GIO_KEY_FROM", 1)).setup().get()
        assertTrue(upload.findViewById<TextView>(R.id.tvUid).text.contains(account.uid.toString()))
        // Granting camera and storage permissions lets the avatar click start the picker instead
        // of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        upload.click(R.id.ivAvatar)
        val picker = shadowOf(upload).nextStartedActivityForResult
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // Answers the picker with a three-byte file.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The wait ends once the backend profile has an avatar and the session holds the same
        // value.
        until { account.profile.avatar.isNotEmpty() && UserSession.avatar == account.profile.avatar }
        // The path after "upload/files/" is the key of the stored file, whose bytes must equal the
        // picked file's bytes.
        assertArrayEquals(photo.readBytes(), backend.state.files.getValue(account.profile.avatar.substringAfter("upload/files/")))

        upload.click(R.id.tvNext)
        val next = nextScreen(upload)
        assertEquals(SelectInterestTagActivity::class.java.name, next.component!!.className)
        // The default of -1 in getIntExtra makes a missing extra fail.
        assertEquals(1, next.getIntExtra("GIO_KEY_FROM", -1))
    }

    @Test
    fun interestTagsAreSavedDuringRegistrationAndFromProfileEditing() {
        val account = signIn(2)
        val interests = Robolectric.buildActivity(SelectInterestTagActivity::class.java, Intent().putExtra("GIO_KEY_FROM", 1)).setup().get()
        val tags = interests.findViewById<RecyclerView>(R.id.rvList)
        until { tags.findViewHolderForAdapterPosition(1) != null }
        // Tag ids come from the app's resources, in the order the list shows them.
        val ids = app.resources.getStringArray(R.array.interest_label_id)
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        interests.click(R.id.btn_next)
        assertEquals(SayHelloActivity::class.java.name, nextScreen(interests).component!!.className)
        // Picking the first two tags saves them as a bracketed, comma-separated list of their ids.
        assertEquals("[${ids[0]},${ids[1]}]", account.profile.interest)

        // Opened with bundle_key_from instead of GIO_KEY_FROM, the screen edits the profile's tags
        // and returns a result instead of moving on.
        val edit = Robolectric.buildActivity(SelectInterestTagActivity::class.java, Intent().putExtra("bundle_key_from", 1)).setup().get()
        val shown = edit.findViewById<RecyclerView>(R.id.rvList)
        until { shown.findViewHolderForAdapterPosition(1) != null }
        // The saved tags are shown as already selected, so clicking the first again removes it and
        // leaves only the second.
        shown.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        edit.click(R.id.btnOk)
        until { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("[${ids[1]}]", account.profile.interest)
    }

    @Test
    fun theCheckedRecommendedUsersAreGreetedBeforeMain() {
        // Two other accounts make sure the list has at least two users to show.
        repeat(2) { backend.state.createAccount("pw", "") }
        val me = signIn(2)
        val hello = Robolectric.buildActivity(SayHelloActivity::class.java).setup().get()
        val users = hello.findViewById<RecyclerView>(R.id.rvUsers)
        until { users.findViewHolderForAdapterPosition(1) != null }
        // Clicking the first row's checkbox unchecks it, so every shown user except the first is
        // greeted.
        users.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cbSelected).performClick()
        hello.click(R.id.tvSayHello)
        assertEquals(MainActivity::class.java.name, nextScreen(hello).component!!.className)
        val shown = (users.adapter as SayHelloFragment.UserAdapter).users.map { it.uid }
        // The backend's greetings for the signed-in user must equal the shown uids without the
        // first one.
        assertEquals(shown.drop(1).toSet(), backend.state.home.greets.getValue(me.uid))
    }
}
