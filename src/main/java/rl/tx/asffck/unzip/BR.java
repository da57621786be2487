/*
 * Assigns a fixed int id to each of 387 binding property names, from _all at 0 to year at 0x182
 * (386), as public static final constants. The names run in character-code order and each value is
 * one greater than the one before, so an id equals the name's position in that sorted list.
 * DataBinderMapperImpl's InnerBrLookup repeats 80 of these ids as literal hex keys mapped back to
 * the same names, and the two must agree, because convertBrIdToString returns whatever string sits
 * under the key it is given. As compile-time constants, these values are copied into each class
 * that reads them when that class is compiled.
 */
package rl.tx.asffck.unzip;

/**
 * Holds only static final int fields and has no methods or instance state, so code reads the ids
 * as BR.name without creating an object.
 */
public class BR {
  /**
   * _all is 0, the lowest id. '_' (code 95) sorts before every lowercase letter (97 and up), which
   * puts it first. InnerBrLookup maps key 0 back to "_all", so convertBrIdToString(0) returns that
   * name.
   */
  public static final int _all = 0x0;
  /**
   * From here each line adds one: aberrationMode is 1, adapter 2, adapter1 3 and adapter2 4. None
   * of these four has an InnerBrLookup entry, so convertBrIdToString gives null for ids 1 through
   * 4.
   */
  public static final int aberrationMode = 0x00000001;
  public static final int adapter = 0x00000002;
  public static final int adapter1 = 0x00000003;
  public static final int adapter2 = 0x00000004;
  public static final int address = 0x00000005;
  /**
   * album is 0x6, the first id after _all that InnerBrLookup holds, under the same key 0x6.
   * albumData (0x8) and albumName (0xa) follow it in that table, and albumChild and albumId are
   * skipped.
   */
  public static final int album = 0x00000006;
  public static final int albumChild = 0x00000007;
  public static final int albumData = 0x00000008;
  public static final int albumId = 0x00000009;
  public static final int albumName = 0x0000000a;
  public static final int allDataSize = 0x0000000b;
  public static final int allDataSizeUnit = 0x0000000c;
  public static final int allDataTime = 0x0000000d;
  public static final int allDataTimeUnit = 0x0000000e;
  /**
   * allFileSize is 0xf, i.e. 15. Inserting a name anywhere above this line in sorted order would
   * push this value and every later one up by one, and InnerBrLookup's hard-coded keys would then
   * name the wrong properties.
   */
  public static final int allFileSize = 0x0000000f;
  public static final int allLetter = 0x00000010;
  public static final int allListSize = 0x00000011;
  public static final int allSelectFileSize = 0x00000012;
  public static final int allSize = 0x00000013;
  /**
   * allUpdateComplete (0x14) comes before allowPermissions (0x15) because the order is by
   * character code: uppercase 'U' is 85 and lowercase 'o' is 111, so "allU" sorts before "allo".
   */
  public static final int allUpdateComplete = 0x00000014;
  public static final int allowPermissions = 0x00000015;
  public static final int androidIcon = 0x00000016;
  public static final int androidVersion = 0x00000017;
  public static final int aperture = 0x00000018;
  public static final int apkAdapter = 0x00000019;
  public static final int apkSize = 0x0000001a;
  public static final int appFilePath = 0x0000001b;
  public static final int appFileSize = 0x0000001c;
  public static final int appIcon = 0x0000001d;
  public static final int appInfoAdapter = 0x0000001e;
  public static final int appItem = 0x0000001f;
  public static final int appName = 0x00000020;
  public static final int appPackage = 0x00000021;
  public static final int appSize = 0x00000022;
  public static final int armCpu = 0x00000023;
  public static final int artist = 0x00000024;
  /**
   * audioArtistName through audioUrl, 0x26 to 0x2b, all appear in InnerBrLookup. audioAdapter at
   * 0x25 does not, so convertBrIdToString(0x25) is null even though the constant exists.
   */
  public static final int audioAdapter = 0x00000025;
  public static final int audioArtistName = 0x00000026;
  public static final int audioDownloadSize = 0x00000027;
  public static final int audioDuration = 0x00000028;
  public static final int audioPath = 0x00000029;
  public static final int audioSize = 0x0000002a;
  public static final int audioUrl = 0x0000002b;
  public static final int autoFocus = 0x0000002c;
  /**
   * backClick is 0x2d, 45 in decimal. The next table key after it is check at 0x43, so ids 0x2e
   * through 0x42 have no reverse names.
   */
  public static final int backClick = 0x0000002d;
  public static final int backgroundAlpha = 0x0000002e;
  public static final int backgroundColor = 0x0000002f;
  public static final int backgroundPath = 0x00000030;
  public static final int backgroundPictureOrSolidColor = 0x00000031;
  public static final int batteryHealth = 0x00000032;
  public static final int batteryInfoList = 0x00000033;
  public static final int batteryLevel = 0x00000034;
  public static final int batteryStatus = 0x00000035;
  public static final int batteryTechnology = 0x00000036;
  public static final int batteryTemperature = 0x00000037;
  public static final int batteryVoltage = 0x00000038;
  public static final int bigAdapter = 0x00000039;
  public static final int brand = 0x0000003a;
  public static final int cacheSize = 0x0000003b;
  public static final int cameraDetail = 0x0000003c;
  public static final int cameraInfoAdapter1 = 0x0000003d;
  public static final int cameraInfoAdapter2 = 0x0000003e;
  public static final int cameraList = 0x0000003f;
  public static final int canClick = 0x00000040;
  public static final int changeColor = 0x00000041;
  public static final int changeText = 0x00000042;
  /**
   * check is 0x43 = 4 × 16 + 3 = 67.
   */
  public static final int check = 0x00000043;
  public static final int checkDays = 0x00000044;
  public static final int childData = 0x00000045;
  public static final int classificationAdapter = 0x00000046;
  public static final int classificationData = 0x00000047;
  public static final int click = 0x00000048;
  public static final int clickEvent = 0x00000049;
  public static final int clickProxy = 0x0000004a;
  public static final int collectAdapter = 0x0000004b;
  public static final int combine = 0x0000004c;
  public static final int compensationRange = 0x0000004d;
  public static final int compensationRangeValue = 0x0000004e;
  public static final int compressedAdapter = 0x0000004f;
  public static final int compressibleAdapter = 0x00000050;
  public static final int contactAdapter = 0x00000051;
  public static final int contactDetails = 0x00000052;
  /**
   * contactAdapter (0x51) and content (0x53) are table keys, but contactDetails (0x52) between
   * them is not.
   */
  public static final int content = 0x00000053;
  public static final int coreFreq = 0x00000054;
  public static final int coreId = 0x00000055;
  public static final int cpuCoreAdapter = 0x00000056;
  public static final int cpuInfoAdapter = 0x00000057;
  public static final int cpuInfoArray = 0x00000058;
  public static final int cpuMaxFreq = 0x00000059;
  public static final int cpuMinFreq = 0x0000005a;
  public static final int cpuModel = 0x0000005b;
  /**
   * createTime (0x5c) precedes creationTime (0x5d) because 'T' (84) is below 'i' (105). Both have
   * InnerBrLookup entries.
   */
  public static final int createTime = 0x0000005c;
  public static final int creationTime = 0x0000005d;
  /**
   * data is 0x5e (94). dataPath 0x5f and dataSize 0x60 come before datas 0x61 because 'P' (80) and
   * 'S' (83) sort below 's' (115). Of these four, only data and datas are in InnerBrLookup.
   */
  public static final int data = 0x0000005e;
  public static final int dataPath = 0x0000005f;
  public static final int dataSize = 0x00000060;
  public static final int datas = 0x00000061;
  public static final int date = 0x00000062;
  public static final int debug = 0x00000063;
  public static final int defFontPath1 = 0x00000064;
  public static final int defFontPath2 = 0x00000065;
  public static final int deleteClick = 0x00000066;
  public static final int des = 0x00000067;
  public static final int description = 0x00000068;
  public static final int detailAdapter = 0x00000069;
  public static final int detectionTime = 0x0000006a;
  public static final int device = 0x0000006b;
  public static final int deviceAppAdapter = 0x0000006c;
  public static final int deviceInfoAdapter1 = 0x0000006d;
  public static final int deviceInfoAdapter2 = 0x0000006e;
  public static final int deviceInfoList1 = 0x0000006f;
  public static final int deviceInfoList2 = 0x00000070;
  public static final int deviceIp = 0x00000071;
  /**
   * deviceMAC (0x72) sorts ahead of deviceName (0x73) because 'M' is 77 and 'N' is 78. In this
   * group only deviceName and deviceState (0x75) have InnerBrLookup entries.
   */
  public static final int deviceMAC = 0x00000072;
  public static final int deviceName = 0x00000073;
  public static final int deviceSensorAdapter = 0x00000074;
  public static final int deviceState = 0x00000075;
  public static final int deviceSystemAdapter = 0x00000076;
  public static final int deviceTempAdapter = 0x00000077;
  public static final int deviceVendorName = 0x00000078;
  public static final int direction = 0x00000079;
  public static final int displayName = 0x0000007a;
  public static final int dns1 = 0x0000007b;
  public static final int dns2 = 0x0000007c;
  public static final int docAdapter = 0x0000007d;
  public static final int documentSize = 0x0000007e;
  public static final int documentSource = 0x0000007f;
  public static final int downloadPauseStatus = 0x00000080;
  public static final int duration = 0x00000081;
  /**
   * edit (0x82) has no InnerBrLookup entry. The seven names after it, editAll 0x83 through
   * editPrint 0x89, are all there under keys that match these values.
   */
  public static final int edit = 0x00000082;
  public static final int editAll = 0x00000083;
  public static final int editAssembleDocument = 0x00000084;
  public static final int editCopy = 0x00000085;
  public static final int editFillInForm = 0x00000086;
  public static final int editModifyAnnotation = 0x00000087;
  public static final int editPassword = 0x00000088;
  public static final int editPrint = 0x00000089;
  public static final int endClick = 0x0000008a;
  public static final int endDate = 0x0000008b;
  public static final int endText = 0x0000008c;
  public static final int endTextStatus = 0x0000008d;
  public static final int excelAdapter = 0x0000008e;
  public static final int faceMode = 0x0000008f;
  public static final int feedbackTv = 0x00000090;
  public static final int fileAdapter = 0x00000091;
  /**
   * fileName through fileType, 0x92 to 0x95 (146 to 149), form one unbroken run of table keys.
   * filesPath at 0x96 comes after them because lowercase 's' (115) is above every uppercase
   * letter, and it has no table entry.
   */
  public static final int fileName = 0x00000092;
  public static final int filePath = 0x00000093;
  public static final int fileSize = 0x00000094;
  public static final int fileType = 0x00000095;
  public static final int filesPath = 0x00000096;
  public static final int firstInstallTime = 0x00000097;
  public static final int firstLetter = 0x00000098;
  public static final int flash = 0x00000099;
  public static final int flashMode = 0x0000009a;
  public static final int focalLength = 0x0000009b;
  public static final int fontAlpha = 0x0000009c;
  public static final int fontColor = 0x0000009d;
  public static final int freqWave = 0x0000009e;
  public static final int gpuRenderer = 0x0000009f;
  public static final int gpuVendor = 0x000000a0;
  public static final int gpuVersion = 0x000000a1;
  public static final int gridCount = 0x000000a2;
  public static final int group = 0x000000a3;
  public static final int groupName = 0x000000a4;
  public static final int hasAllSetting = 0x000000a5;
  /**
   * hasEditPassword (0xa6) and hasOpenPassword (0xa7) map back in InnerBrLookup. hasAllSetting
   * (0xa5) just above them does not.
   */
  public static final int hasEditPassword = 0x000000a6;
  public static final int hasOpenPassword = 0x000000a7;
  public static final int haveSendDatas = 0x000000a8;
  public static final int headerData = 0x000000a9;
  public static final int highestInARowDays = 0x000000aa;
  public static final int hintText = 0x000000ab;
  public static final int historyAdapter = 0x000000ac;
  public static final int homeAdapter = 0x000000ad;
  public static final int homeImageAdapter = 0x000000ae;
  public static final int homeTextRelatedAdapter = 0x000000af;
  public static final int hottestAdapter = 0x000000b0;
  public static final int icon = 0x000000b1;
  public static final int iconDrawable = 0x000000b2;
  /**
   * id is 0xb3 = 11 × 16 + 3 = 179. InnerBrLookup holds it together with iconDrawable 0xb2, but
   * not icon at 0xb1.
   */
  public static final int id = 0x000000b3;
  public static final int imageChild = 0x000000b4;
  public static final int imageChildAdapter = 0x000000b5;
  public static final int imagePath = 0x000000b6;
  public static final int imageSize = 0x000000b7;
  public static final int img = 0x000000b8;
  public static final int inARowDays = 0x000000b9;
  public static final int index = 0x000000ba;
  public static final int info = 0x000000bb;
  /**
   * installAdapter through installType span 0xbc to 0xc2. These seven consecutive ids have no
   * InnerBrLookup entries, so a reverse lookup of any of them yields null.
   */
  public static final int installAdapter = 0x000000bc;
  public static final int installData = 0x000000bd;
  public static final int installItem = 0x000000be;
  public static final int installPackagePath = 0x000000bf;
  public static final int installSourceName = 0x000000c0;
  public static final int installSourcePackage = 0x000000c1;
  public static final int installType = 0x000000c2;
  public static final int introduce = 0x000000c3;
  public static final int ip = 0x000000c4;
  public static final int isFront = 0x000000c5;
  public static final int isSendOrAccept = 0x000000c6;
  public static final int isShow = 0x000000c7;
  public static final int isSingle = 0x000000c8;
  public static final int isSystem = 0x000000c9;
  public static final int isSystemApp = 0x000000ca;
  public static final int item = 0x000000cb;
  public static final int itemData = 0x000000cc;
  public static final int lastTime = 0x000000cd;
  public static final int lastUpdateTime = 0x000000ce;
  public static final int latLng = 0x000000cf;
  public static final int latestAdapter = 0x000000d0;
  public static final int length = 0x000000d1;
  public static final int level = 0x000000d2;
  public static final int likeAdapter = 0x000000d3;
  public static final int localPath = 0x000000d4;
  public static final int location = 0x000000d5;
  public static final int locationAdapter = 0x000000d6;
  public static final int locationData = 0x000000d7;
  public static final int m = 0x000000d8;
  /**
   * mViewModel (0xd9) sorts before mac (0xda) because 'V' is 86 and 'a' is 97.
   */
  public static final int mViewModel = 0x000000d9;
  public static final int mac = 0x000000da;
  public static final int maxUrl = 0x000000db;
  public static final int megaPixel = 0x000000dc;
  public static final int middleUrl = 0x000000dd;
  public static final int minSdkVersion = 0x000000de;
  public static final int mobileInfo = 0x000000df;
  public static final int mobileLogo = 0x000000e0;
  public static final int modeName = 0x000000e1;
  public static final int model = 0x000000e2;
  /**
   * name is 0xe3 = 227 and is in InnerBrLookup. model at 0xe2 just above is not.
   */
  public static final int name = 0x000000e3;
  public static final int nativeLib = 0x000000e4;
  public static final int networkType = 0x000000e5;
  public static final int openPassword = 0x000000e6;
  public static final int optimal = 0x000000e7;
  public static final int otherAdapter = 0x000000e8;
  public static final int otherSize = 0x000000e9;
  public static final int packageName = 0x000000ea;
  public static final int packagePath = 0x000000eb;
  public static final int packetLossRateLevel = 0x000000ec;
  public static final int packetLossRateName = 0x000000ed;
  /**
   * path is 0xee (238). The table entries near it are path, person 0xf0, photoPath 0xf3, photoUrl
   * 0xf4 and player 0xf5. photoAdapter and photoAlbum, which sit between them, are left out.
   */
  public static final int path = 0x000000ee;
  public static final int pdfAdapter = 0x000000ef;
  public static final int person = 0x000000f0;
  public static final int photoAdapter = 0x000000f1;
  public static final int photoAlbum = 0x000000f2;
  public static final int photoPath = 0x000000f3;
  public static final int photoUrl = 0x000000f4;
  public static final int player = 0x000000f5;
  public static final int position = 0x000000f6;
  public static final int pptAdapter = 0x000000f7;
  public static final int preventFlicker = 0x000000f8;
  public static final int previewAdapter = 0x000000f9;
  public static final int processName = 0x000000fa;
  public static final int progress = 0x000000fb;
  public static final int progressRate = 0x000000fc;
  public static final int proxyClick = 0x000000fd;
  public static final int ram = 0x000000fe;
  public static final int ramAvailSize = 0x000000ff;
  /**
   * ramPercentage is 0x100 = 256, one past ramAvailSize at 0xff = 255, and is where the values
   * first need three hex digits.
   */
  public static final int ramPercentage = 0x00000100;
  public static final int ramTotalSize = 0x00000101;
  public static final int ramUnit = 0x00000102;
  public static final int recentInstallTime = 0x00000103;
  public static final int recordAdapter = 0x00000104;
  public static final int recycleAdapter = 0x00000105;
  public static final int repeatAdapter = 0x00000106;
  public static final int resolution = 0x00000107;
  public static final int resourceId = 0x00000108;
  public static final int resources = 0x00000109;
  public static final int ringData = 0x0000010a;
  public static final int ringItem = 0x0000010b;
  public static final int ringtoneBindingInfo = 0x0000010c;
  /**
   * ringtoneName, 0x10d = 269, is the only one of the four ring-prefixed names at 0x10a–0x10d with
   * an InnerBrLookup entry.
   */
  public static final int ringtoneName = 0x0000010d;
  public static final int romAvailSize = 0x0000010e;
  public static final int romPercentage = 0x0000010f;
  public static final int romTotalSize = 0x00000110;
  public static final int routerIp = 0x00000111;
  public static final int rtt = 0x00000112;
  public static final int rubbishAdapter = 0x00000113;
  public static final int rubbishEntity = 0x00000114;
  public static final int screenOff = 0x00000115;
  public static final int screenOn = 0x00000116;
  public static final int screenShotsAdapter = 0x00000117;
  public static final int searchAdapter = 0x00000118;
  /**
   * select (0x119), selectListSize (0x11b) and selected (0x11d) are in InnerBrLookup, while
   * selectFontPath (0x11a) and selectSize (0x11c) between them are not. The table's keys therefore
   * skip every other id here.
   */
  public static final int select = 0x00000119;
  public static final int selectFontPath = 0x0000011a;
  public static final int selectListSize = 0x0000011b;
  public static final int selectSize = 0x0000011c;
  public static final int selected = 0x0000011d;
  public static final int selectedAdapter = 0x0000011e;
  public static final int sensorName = 0x0000011f;
  public static final int sensorPower = 0x00000120;
  public static final int sensorSize = 0x00000121;
  public static final int sensorVendor = 0x00000122;
  public static final int settingAdapter = 0x00000123;
  public static final int show = 0x00000124;
  public static final int showArrow = 0x00000125;
  public static final int showClearText = 0x00000126;
  public static final int showDecoration = 0x00000127;
  public static final int showDrawable = 0x00000128;
  public static final int showText = 0x00000129;
  public static final int signalStrengthLevel = 0x0000012a;
  public static final int signalStrengthName = 0x0000012b;
  public static final int signature = 0x0000012c;
  public static final int singleAdapter = 0x0000012d;
  public static final int size = 0x0000012e;
  public static final int sort1Click = 0x0000012f;
  public static final int sort1Text = 0x00000130;
  public static final int sort2Click = 0x00000131;
  public static final int sort2Text = 0x00000132;
  public static final int space = 0x00000133;
  public static final int specialEffects = 0x00000134;
  public static final int splashAdapter = 0x00000135;
  public static final int startDate = 0x00000136;
  /**
   * state is 0x137 and status is 0x138 (312). Only status has a table entry, so
   * convertBrIdToString(0x137) returns null.
   */
  public static final int state = 0x00000137;
  public static final int status = 0x00000138;
  public static final int storageInfo = 0x00000139;
  public static final int storageOccupyInfo = 0x0000013a;
  public static final int store = 0x0000013b;
  public static final int storeUnit = 0x0000013c;
  public static final int success = 0x0000013d;
  public static final int system = 0x0000013e;
  public static final int systemAdapter = 0x0000013f;
  public static final int systemRomAvailSize = 0x00000140;
  public static final int systemRomTotalSize = 0x00000141;
  public static final int targetSdkVersion = 0x00000142;
  public static final int targetVersion = 0x00000143;
  /**
   * temp 0x144 (324) and tempValue 0x145 both map back in InnerBrLookup. templateAdapter at 0x146
   * sorts after them because "tempV" has 'V' (86), which is below 'l' (108).
   */
  public static final int temp = 0x00000144;
  public static final int tempValue = 0x00000145;
  public static final int templateAdapter = 0x00000146;
  public static final int templateClick = 0x00000147;
  public static final int templateData = 0x00000148;
  public static final int text = 0x00000149;
  public static final int time = 0x0000014a;
  public static final int timeSource = 0x0000014b;
  public static final int title = 0x0000014c;
  public static final int titleIcon = 0x0000014d;
  public static final int titleName = 0x0000014e;
  public static final int titleText = 0x0000014f;
  /**
   * toolImage 0x150 (336) and toolName 0x151 are consecutive table keys. titleText at 0x14f is the
   * entry just before them.
   */
  public static final int toolImage = 0x00000150;
  public static final int toolName = 0x00000151;
  public static final int topicAdapter = 0x00000152;
  public static final int topicData = 0x00000153;
  public static final int totalSize = 0x00000154;
  public static final int transmissionAllCount = 0x00000155;
  public static final int transmissionAllSize = 0x00000156;
  public static final int transmissionAllStatus = 0x00000157;
  public static final int transmissionAverageSpeed = 0x00000158;
  public static final int transmissionFileSize = 0x00000159;
  public static final int transmissionNumber = 0x0000015a;
  public static final int transmissionProgress = 0x0000015b;
  public static final int transmissionSpeed = 0x0000015c;
  public static final int transmissionStatus = 0x0000015d;
  public static final int transmissionTime = 0x0000015e;
  public static final int transmissionTimeUnit = 0x0000015f;
  public static final int transmissionTotalTime = 0x00000160;
  public static final int txtAdapter = 0x00000161;
  public static final int type = 0x00000162;
  public static final int uid = 0x00000163;
  public static final int usedAdapter = 0x00000164;
  public static final int versionCode = 0x00000165;
  public static final int versionName = 0x00000166;
  public static final int videoAdapter = 0x00000167;
  public static final int videoAlbumAdapter = 0x00000168;
  /**
   * videoPath 0x169 and videoSize 0x16a (361 and 362) are the last table keys before year. No id
   * from 0x16b to 0x181 has an InnerBrLookup entry.
   */
  public static final int videoPath = 0x00000169;
  public static final int videoSize = 0x0000016a;
  public static final int viewModel = 0x0000016b;
  public static final int viewModelInclude = 0x0000016c;
  public static final int viewStatus = 0x0000016d;
  public static final int vm = 0x0000016e;
  public static final int wallpaper = 0x0000016f;
  public static final int wallpaperData = 0x00000170;
  public static final int wallpaperDetailAdapter = 0x00000171;
  public static final int wallpaperItem = 0x00000172;
  public static final int wallpaperType = 0x00000173;
  public static final int wifiAcceptDataAdapter = 0x00000174;
  public static final int wifiInfo = 0x00000175;
  public static final int wifiName = 0x00000176;
  public static final int wifiOldSendLoadItem = 0x00000177;
  public static final int wifiOldSendSelectFileAdapter = 0x00000178;
  public static final int wifiOldSendViewModel = 0x00000179;
  /**
   * wifiSendDataAdapter (0x17a) comes before the wifim names that start at 0x17b, because 'S' (83)
   * and 'O' (79) sort below lowercase 'm' (109).
   */
  public static final int wifiSendDataAdapter = 0x0000017a;
  public static final int wifimAcceptDataViewModel = 0x0000017b;
  public static final int wifimImageNodeAdapter = 0x0000017c;
  public static final int wifimSelectAlbumAdapter = 0x0000017d;
  public static final int wifimSendDataViewModel = 0x0000017e;
  public static final int wifimVideoNodeAdapter = 0x0000017f;
  public static final int wxAdapter = 0x00000180;
  public static final int wxImageAdapter = 0x00000181;
  /**
   * year is 0x182 = 386, the highest id. With _all at 0 and no gaps, ids 0 through 386 give 387
   * constants. It is also the last key InnerBrLookup stores.
   */
  public static final int year = 0x00000182;
}
