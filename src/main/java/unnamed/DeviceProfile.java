/*
 * Collects a large set of device, app, network and session attributes into private fields, each
 * marked with a com.ishumei annotation holding its own string, and fills them through one-line
 * setters. Every field uses a reference type, so a field that is never set stays null, which keeps
 * an unset number distinct from zero. Setters store the reference they receive, null included,
 * with no check or copy, so collections stay shared with whoever passed them in.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceProfile {

    /**
     * Each field's annotation string differs from every other in the class, and renaming the Java
     * field leaves its string untouched, so the two change independently.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a1")
    private String advertiserId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a2")
    private String bootId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a3")
    private String cpuInfo;
    /**
     * Separate from androidId, hardwareId and uuid; each is written only by its own setter.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a4")
    private String deviceId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a5")
    private String eventId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a6")
    private String fileHash;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a7")
    private String gpsLocation;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a8")
    private String hardwareId;
    /**
     * Long, not long: null stands for never set, while 0L is kept as a real value.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a9")
    private Long installTime;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a10")
    private String jailbreakFlag;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a11")
    private String kernel;
    /**
     * Only setLevel writes this; setBatteryLevel does not, despite its parameter name. As a boxed
     * Integer, unboxing it to int while unset throws NullPointerException.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a12")
    private Integer level;
    /**
     * model and deviceModel are independent fields with separate setters, so filling one leaves
     * the other null.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a13")
    private String model;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a14")
    private String networkId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a15")
    private String os;
    /**
     * Declared as Object, so setPayload accepts any value without a type check; code that reads it
     * must cast and handle null.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a16")
    private Object payload;
    /**
     * The list given to setQuarantineList is stored itself, so adding to it afterward also changes
     * what this field holds.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a17")
    private List<String> quarantineList;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a18")
    private Map<String, String> resourceMap;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a19")
    private String serial;
    /**
     * token, extraToken and authToken are three distinct fields with their own setters; setting
     * one leaves the other two as they were.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a20")
    private String token;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a22")
    private String uuid;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a23")
    private String versionName;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a24")
    private String wifiSsid;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a25")
    private String xposedFlag;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a26")
    private String hostProfile;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a29")
    private String zygote;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a30")
    private String accessKey;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a31")
    private String bundleId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a32")
    private Integer clientType;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a33")
    private String deviceModel;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a34")
    private Integer errorCode;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a35")
    private String firmware;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a36")
    private String gpuRenderer;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a37")
    private Integer height;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a38")
    private String imei;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a39")
    private String journalId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a40")
    private Long kernelTime;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a41")
    private String locale;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a42")
    private String manufacturer;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a43")
    private String networkType;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a44")
    private String osVersion;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a45")
    private String platform;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a46")
    private Map<String, String> queryParams;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a47")
    private List<String> riskTags;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a48")
    private Long sessionStart;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a49")
    private String timezone;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a50")
    private Map<String, String> userAttributes;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a51")
    private List<String> visitedPages;
    /**
     * Values are typed Object, so entries may be strings, numbers, nested maps or anything else
     * the caller puts in.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a52")
    private Map<String, Object> webViewExtras;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a53")
    private Map<String, Object> extraInfo;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a54")
    private String vendor;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a55")
    private String zone;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a56")
    private String androidId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a57")
    private Integer batteryLevel;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a58")
    private String carrier;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a59")
    private String displayInfo;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a60")
    private String extraToken;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a61")
    private List<String> fontList;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a62")
    private String geoHash;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a63")
    private List<String> hostList;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a64")
    private Map<String, Object> inputSettings;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a65")
    private Long jitterMs;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a66")
    private Map<String, String> keyValues;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a67")
    private Map<String, String> localeMap;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a68")
    private List<String> macList;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a69")
    private Long nonce;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a70")
    private Long offset;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a71")
    private Long pingTime;
    /**
     * Values are boxed Integers; unboxing one that the map holds as null throws
     * NullPointerException.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a72")
    private Map<String, Integer> quotaMap;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a73")
    private Integer resolution;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a74")
    private Integer sensorCount;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a75")
    private Integer threadCount;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a76")
    private String userAgent;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a77")
    private Map<String, Object> variables;
    /**
     * Set<Object> here but Set<String> for disabledFeatures; because Java generics are invariant,
     * a Set<String> cannot be passed to setWhitelist without a cast or copy.
     */
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a78")
    private Set<Object> whitelist;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a79")
    private String xid;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a80")
    private String yValue;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a81")
    private String zoneId;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a82")
    private String authToken;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a83")
    private String brand;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a84")
    private String channel;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a85")
    private Set<String> disabledFeatures;
    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a86")
    private String extraData;

    @com.ishumei.O0000O000000oO.a(O0000O000000oO = "a88")
    private String fingerprint;
    // Setter方法

    public void setHostList(List<String> list) { hostList = list; }
    /**
     * Like every setter here, this overwrites the field with its argument, so null clears it and
     * two calls keep only the second value.
     */
    public void setExtraToken(String str) { extraToken = str; }

    /**
     * Keeps the caller's map, not a copy, so later puts on that map show up here.
     */
    public void setExtraInfo(Map<String, Object> map) { extraInfo = map; }

    public void setGeoHash(String str) { geoHash = str; }
    public void setResolution(Integer num) { resolution = num; }
    public void setJailbreakFlag(String str) { jailbreakFlag = str; }
    public void setOffset(Long l) { offset = l; }
    public void setNetworkType(String str) { networkType = str; }
    public void setZoneId(String str) { zoneId = str; }
    public void setUserAgent(String str) { userAgent = str; }
    /**
     * Shares the caller's list, so removing items from it later also changes this field's
     * contents.
     */
    public void setMacList(List<String> list) { macList = list; }
    public void setXid(String str) { xid = str; }
    public void setInputSettings(Map<String, Object> map) { inputSettings = map; }
    public void setSensorCount(Integer num) { sensorCount = num; }
    public void setPingTime(Long l) { pingTime = l; }
    public void setYValue(String str) { yValue = str; }
    public void setKeyValues(Map<String, String> map) { keyValues = map; }
    public void setThreadCount(Integer num) { threadCount = num; }
    public void setAdvertiserId(String str) { advertiserId = str; }
    public void setLocaleMap(Map<String, String> map) { localeMap = map; }
    public void setHostProfile(String str) { hostProfile = str; }
    public void setDeviceModel(String str) { deviceModel = str; }
    public void setImei(String str) { imei = str; }
    public void setLocale(String str) { locale = str; }
    public void setManufacturer(String str) { manufacturer = str; }
    public void setZone(String str) { zone = str; }
    public void setNetworkId(String str) { networkId = str; }
    public void setBootId(String str) { bootId = str; }
    public void setQuotaMap(Map<String, Integer> map) { quotaMap = map; }
    public void setCpuInfo(String str) { cpuInfo = str; }
    public void setVariables(Map<String, Object> map) { variables = map; }
    public void setDeviceId(String str) { deviceId = str; }
    /**
     * The argument lvl goes into level with no range check, so negatives and null are kept as
     * given.
     */
    public void setLevel(Integer lvl) { level = lvl; }
    public void setEventId(String str) { eventId = str; }
    public void setInstallTime(Long t) { installTime = t; }
    public void setFileHash(String str) { fileHash = str; }
    /**
     * Accepts any object, null included, since payload is typed Object.
     */
    public void setPayload(Object obj) { payload = obj; }
    public void setGpsLocation(String str) { gpsLocation = str; }
    public void setFingerprint(String str) { fingerprint = str; }
    public void setHardwareId(String str) { hardwareId = str; }
    public void setQuarantineList(List<String> list) { quarantineList = list; }
    public void setKernel(String str) { kernel = str; }
    public void setResourceMap(Map<String, String> map) { resourceMap = map; }
    public void setModel(String str) { model = str; }
    /**
     * Takes only a Set<String>, matching the field's type, and stores the set as passed.
     */
    public void setDisabledFeatures(Set<String> set) { disabledFeatures = set; }
    public void setOs(String str) { os = str; }
    public void setClientType(Integer type) { clientType = type; }
    public void setSerial(String str) { serial = str; }
    public void setKernelTime(Long t) { kernelTime = t; }
    public void setToken(String str) { token = str; }
    public void setExtraData(String str) { extraData = str; }
    public void setUuid(String str) { uuid = str; }
    public void setRiskTags(List<String> tags) { riskTags = tags; }
    public void setVersionName(String v) { versionName = v; }
    public void setQueryParams(Map<String, String> params) { queryParams = params; }
    public void setWifiSsid(String ssid) { wifiSsid = ssid; }
    /**
     * Needs a Set<Object>: a HashSet<String>, for example, is rejected at compile time even though
     * its elements would fit.
     */
    public void setWhitelist(Set<Object> set) { whitelist = set; }
    public void setXposedFlag(String flag) { xposedFlag = flag; }
    public void setErrorCode(Integer code) { errorCode = code; }
    public void setZygote(String z) { zygote = z; }
    public void setSessionStart(Long t) { sessionStart = t; }
    public void setBundleId(String id) { bundleId = id; }
    public void setChannel(String ch) { channel = ch; }
    public void setFirmware(String fw) { firmware = fw; }
    public void setVisitedPages(List<String> pages) { visitedPages = pages; }
    public void setGpuRenderer(String r) { gpuRenderer = r; }
    public void setUserAttributes(Map<String, String> attrs) { userAttributes = attrs; }
    public void setJournalId(String id) { journalId = id; }
    /**
     * Stores h unchecked, so zero or negative heights pass through.
     */
    public void setHeight(Integer h) { height = h; }
    public void setOsVersion(String v) { osVersion = v; }
    /**
     * Any Long is kept, negatives included, and no unit conversion is done.
     */
    public void setJitterMs(Long j) { jitterMs = j; }
    public void setPlatform(String p) { platform = p; }
    public void setBrand(String b) { brand = b; }
    public void setTimezone(String tz) { timezone = tz; }
    public void setFontList(List<String> list) { fontList = list; }
    public void setVendor(String v) { vendor = v; }
    public void setWebViewExtras(Map<String, Object> extras) { webViewExtras = extras; }
    public void setAndroidId(String id) { androidId = id; }
    /**
     * Its parameter is named level, yet it writes batteryLevel; setLevel(5) and
     * setBatteryLevel(80) update different fields.
     */
    public void setBatteryLevel(Integer level) { batteryLevel = level; }
    public void setCarrier(String c) { carrier = c; }
    /**
     * Stores the given Long exactly; the class creates no nonce of its own.
     */
    public void setNonce(Long n) { nonce = n; }
    public void setDisplayInfo(String info) { displayInfo = info; }
    public void setAuthToken(String t) { authToken = t; }
    public void setAccessKey(String k) { accessKey = k; }
}
