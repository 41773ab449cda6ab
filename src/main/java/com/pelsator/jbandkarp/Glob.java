/*
 * Central store of fixed web addresses and shared mutable values for the app, plus small helpers
 * for connectivity, a no-network message and screen size. Entries ending in "?" are request
 * prefixes that callers finish by appending a query string. Entries ending in "/" are folder
 * prefixes that take a file name. The rest name a service method outright. The non-final static
 * fields are process-wide state that any class can read or overwrite, and they return to their
 * initial values whenever the process restarts; the helper methods keep no state and each needs a
 * live Context from the caller.
 */
package com.pelsator.jbandkarp;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Glob {


    /**
     * These three entries have neither a scheme nor a trailing "?", unlike the http entries beside
     * them; preprimaryurl names the same page as Resultpri, and primaryurl the same page as
     * ResultPrimary.
     */
    public static final String primaryurl = "school.example//Primary.aspx";
    /**
     * A trailing "?" means the caller appends the parameters, e.g. Resultpri + "key=value" yields
     * .../Resultpri.aspx?key=value.
     */
    public static final String Resultpri = "http://school.example//Resultpri.aspx?";
    public static final String preprimaryurl = "school.example//Resultpri.aspx";
    public static final String class9thurl = "school.example//Result9.aspx";
    public static final String class11thurl = "school.example//11Result.aspx";
    public static final String Result9 = "http://school.example//Result9.aspx?";
    public static final String Result11 = "http://school.example//11Result.aspx?";
    public static final String ResultPrimary = "http://school.example//Primary.aspx?";
    /**
     * Mutable shared index that is 0 until some class assigns it; being static, its value survives
     * moving between screens but not a process restart.
     */
    public static int img_pos;
      /**
       * Folder prefixes end in "/" so a bare file name can be appended, e.g. FestivalImage +
       * "a.jpg" gives .../Festival/a.jpg.
       */
      public static final String FestivalImage = "http://school.example//Schools/school.example//Festival/";
   /**
    * Starts false in each new process; nothing in this class ever resets it, so whoever sets it
    * has to clear it again.
    */
   public static boolean isFromNotyfication=false;
    public static final String FestivalImageDescrition = "http://school.example//Schools/school.example//Fes_Image/";
    public static final String ActivityDescrtion="http://school.example//Schools/school.example//Acti_Image/";

    public static final String MonthlyProgramImage = "http://school.example//Schools/school.example//A_Month/";
    public static final String MonthlyProgramDesction = "http://school.example//Schools/school.example//Dance_Image/";
    public static final String Activityimagepth = "http://school.example//Schools/school.example//Activity/";
    /**
     * DayCelebrationimagepath and Dmoo stop at the school folder itself, so the appended part must
     * carry any subfolder as well as the file name.
     */
    public static final String DayCelebrationimagepath = "http://school.example//Schools/school.example//";
    public static final String DayCelebrationimagepathDescritin = "http://school.example//Schools/school.example//Computer/";
     public static final String Dmoo = "http://school.example//Schools/school.example//";
    public static final String imagepath = "http://school.example//Schools/school.example//Class_Room/";
    public static final String Galaryimages = "http://school.example//Schools/school.example//Galaryimages/";
    public static final String Descritionin = "http://school.example//Schools/school.example//Noticedes/";
    /**
     * Not final, so any class can change the tag that later log calls read.
     */
    public static String TAG = "RRR";

    /**
     * Entries without a trailing "?" end at the service method name and carry no query separator.
     */
    public static final String celibImagesUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetFinalimage";
    public static final String aboutUsUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetAboutus";
    public static final String contactUsUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetContactus";
    public static final String Career = "http://school.example//webservice/WebServiceAndroid.asmx/Career?";
    /**
     * Starts as an empty string rather than null, so string methods called on it before any
     * assignment return empty results instead of throwing NullPointerException.
     */
    public static String GetPDFNotice = "";
    /**
     * Folder prefix for notice PDF files, as opposed to GetstudentPdffile below, which is a
     * service method that takes a query string.
     */
    public static final String Get_notes_PDF = "http://school.example//Schools/school.example//S_Notice/";
    public static String GetHomeWorktoay = "";
    public static String GetBrithdayToday = "";
    public static final String Banner = "http://school.example//Schools/school.example//Banner/";
    public static final String UserDisplay_Banner_ParentsApp = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Banner_ParentsApp?";

    /**
     * Points at the service method App_Logvisiter; App_Logvisiter2 further down is a separate
     * method.
     */
    public static final String User_trekibg_url="http://school.example//webservice/WebServiceAndroid.asmx/App_Logvisiter?";
    /**
     * These two header-image entries use a different host and service path from every other entry
     * in the class.
     */
    public static final String UserDisplay_HeaderImage="http://admin.vendor.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";
    public static final String UserDisplay_HeaderTodayImage="http://admin.vendor.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";
    public static final String GetstudentPdffile = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNotice?";

    public static final String GetVideo_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetVideo_detail";
    /**
     * Same folder as Studnet_Photo, so both prefixes build identical addresses for a given file
     * name.
     */
    public static final String GetBirthday_Detail_img = "http://school.example//Schools/school.example//Student/";
    public static final String GetNotice_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetNotice_Detail";
    /**
     * Despite its field name, this reaches the GetNotice_Description method.
     */
    public static final String holyDescrUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetNotice_Description";
    public static final String AutoGCM = "http://school.example//webservice/WebServiceAndroid.asmx/AutoGCM";
    public static final String GetBirthday_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetBirthday_Detail";
    /**
     * Reaches GetHomeworkWithRate, not a method named GetFinalhomework.
     */
    public static final String GetFinalhomework = "http://school.example//webservice/WebServiceAndroid.asmx/GetHomeworkWithRate?";
    /**
     * These four entries are non-final, so reassigning one changes every address built from it
     * afterwards anywhere in the process.
     */
    public static String Assigmnet_Pdf = "http://school.example//Schools/school.example//assignment/";
    public static String GetAssigmnet_Pdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetAssigmnet_Pdf";
    public static String Question_Pdf = "http://school.example//Schools/school.example//Question/";
    public static String GetQuestion_Pdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";
    public static final String GetSNoticeImage = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNoticeImage?";
    public static final String GetSNoticeDescription = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";
    public static String Get_Thought = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Thought";
    public static String Get_Location = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Location";
    public static String Get_event_today = "";
    public static String Get_PanchagMainConstant = "";
    /**
     * Base_url is the common start of every school-host entry, but those entries are written out
     * in full rather than built from it, so changing Base_url alone redirects none of them.
     */
    public static String Base_url = "http://school.example//";
    public static String Get_Permitin = "";
    public static String Get_ThoughtConstant = "";
    /**
     * Fixed string tags; sender and receiver both comparing against these constants keeps a typo
     * from making an equals check fail without notice.
     */
    public static final String FROM_NOTICE="FromNotice";
    public static final String FROM_ASSIGNMENT="FromAssignment";
    public static final String FROM_QUESTIONPAPER="FromQuestionPaper";
    public static final String pdf = "http://school.example//Schools/school.example//pdf/";
    public static final String Get_Time_table_PDF = "http://school.example//Schools/school.example//S_Timetable/";
    /**
     * Shared prefix of the service methods: MainOk + "GetFounder_Detail" equals the
     * GetFounder_Detail entry below, character for character.
     */
    public static final String MainOk = "http://school.example//webservice/WebServiceAndroid.asmx/";
    public static final String GetFounder_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetFounder_Detail";
    public static final String GetMgt_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetMgt_Detail";
    public static final String GetCalender_Events = "http://school.example//webservice/WebServiceAndroid.asmx/GetCalender_Events";
    /**
     * The two choghadiya entries and GetPanchang use a separate external host, not the school
     * server.
     */
    public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    /**
     * Empty-string holders shared across classes, in the same way as GetPDFNotice above.
     */
    public static String adapterDayChodhidiya = "";
    public static String nightChoghadiya = "";
    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static String Panchang = "";
    public static final String GetStudent_Profile1 = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudent_Profile1?";
    public static final String GetStudentFull_Profile = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudentFull_Profile";
    public static final String GetAdmission = "http://school.example//webservice/WebServiceAndroid.asmx/GetAdmission";

    /**
     * Mutable holder, kept apart from the GetStudentMenu endpoint further down.
     */
    public static String StudentMenu = "";

    public static final String AdmissionInquiry1 = "http://school.example//webservice/WebServiceAndroid.asmx/AdmissionInquiry1?";
    public static final String ParentsInquiry = "http://school.example//webservice/WebServiceAndroid.asmx/ParentsInquiry?";
    /**
     * Calls a school-server method that is also named GetPanchang, distinct from the external
     * GetPanchang entry above.
     */
    public static final String GetPanchangVisibilty = "http://school.example//webservice/WebServiceAndroid.asmx/GetPanchang";
    public static final String GetParents_Meeting = "http://school.example//webservice/WebServiceAndroid.asmx/GetParents_Meeting";
    public static final String GetFeeTotal = "http://school.example//webservice/WebServiceAndroid.asmx/GetFeeTotal";
    public static final String GetStudentMenu = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudentMenu";
 public static String GetDesNotice = "";
    public static final String GetPrincipal = "http://school.example//webservice/WebServiceAndroid.asmx/GetPrincipal";
    public static final String GetBanner_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetBanner_detail";
    public static final String GetAcademic = "http://school.example//webservice/WebServiceAndroid.asmx/GetAcademic";
    public static final String GetCelebration_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetCelebration_detail";
    public static final String App_Logvisiter2 = "http://school.example//webservice/WebServiceAndroid.asmx/App_Logvisiter2?";
    /**
     * Staff, ImageNotice and the Founder, Principal, Studnet_Photo and mgt_photo entries follow
     * the same folder pattern, with a final "/" waiting for a file name.
     */
    public static final String Staff = "http://school.example//Schools/school.example//Staff/";
    public static final String ImageNotice = "http://school.example//Schools/school.example//Notice/";
    public static final String userinsertupdate_StudentFee_PaymentRequest = "http://school.example//webservice/WebServiceAndroid.asmx/userinsertupdate_StudentFee_PaymentRequest?";
    public static final String UserDisplay_StudentFee_PaymentSetup = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_PaymentSetup?";
    public static final String UserDisplay_StudentFee_Previousyear = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Previousyear";
    public static final String UserDisplay_StudentFee_Month = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_Amount = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Amount?";
    public static final String UserDisplay_Medium = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Medium?";
    public static final String UserInsertUpdate_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserInsertUpdate_Homework_Reply?";
    public static final String Feedback_Form1 = "http://school.example//webservice/WebServiceAndroid.asmx/Feedback_Form1";
    public static final String UserDisplay_FeebackReply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_FeebackReply?";
    public static final String UserDisplay_Studymaterial_Foldername_Sub = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_Foldername_Sub?";
    public static final String UserDisplay_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Homework_Reply?";
    public static final String Display_Studentwise_Complaint = "http://school.example//webservice/WebServiceAndroid.asmx/Display_Studentwise_Complaint?";
    /**
     * Reaches ImageDownloadPermission; the field name does not match the method name.
     */
    public static final String CheckDonlodUrl = "http://school.example//webservice/WebServiceAndroid.asmx/ImageDownloadPermission";
    public static final String StudentWise_Homework = "http://school.example//webservice/WebServiceAndroid.asmx/StudentWise_Homework?";
    public static final String Today_Homework = "http://school.example//webservice/WebServiceAndroid.asmx/Today_Homework?";

    public static final String UserDisplay_Gallery_Celebration = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Celebration?";
    public static final String GetPdfData = "http://school.example//webservice/WebServiceAndroid.asmx/GetPdfData";

    public static final String UserDelete_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDelete_Homework_Reply?";
    public static final String AdmissionInquiry = "http://school.example//webservice/WebServiceAndroid.asmx/AdmissionInquiry?";
    public static final String Feedback_Form = "http://school.example//webservice/WebServiceAndroid.asmx/Feedback_Form";
    public static final String GetsyllabusPdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetsyllabusPdf";
    /**
     * Reaches AttendanceWithDetails, not a method named after the field.
     */
    public static final String GetAttdancecard_url = "http://school.example//webservice/WebServiceAndroid.asmx/AttendanceWithDetails?";
    public static final String setting_Result = "http://school.example//webservice/WebServiceAndroid.asmx/setting_Result?";
    public static final String UserDisplay_Gallery_Section = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Section?";
    public static final String UserDisplay_Gallery_detail = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?";
    /**
     * LoginAuthenticateNew maps to LoginAuthenticate1 and LoginAuthenticateNew2 to
     * LoginAuthenticate2; the plain LoginAuthenticate entry further down is a third, separate
     * method.
     */
    public static final String LoginAuthenticateNew = "http://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = "http://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate2?";
    public static final String ResulExamFASA = "http://school.example//webservice/WebServiceAndroid.asmx/Get_ExamFASA?";
    public static final String ResulFullFASA = "http://school.example//webservice/WebServiceAndroid.asmx/Get_ResultFASA?";
    public static final String ResulExam = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Exam?";
    public static final String UserDisplay_Timetable = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Timetable?";
    public static final String LeaveRequest_update1 = "http://school.example//webservice/WebServiceAndroid.asmx/LeaveRequest_update1";
    public static final String LeaveRequest_Form = "http://school.example//webservice/WebServiceAndroid.asmx/LeaveRequest_Form";
    public static final String UserDisplay_Studymaterial_FolderIdwise = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_FolderIdwise?";
    public static final String ResulFull = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Result?";
    public static final String GetSchoolResult = "http://school.example//webservice/WebServiceAndroid.asmx/GetSchoolResult";
    public static final String Getfeedetail = "http://school.example//webservice/WebServiceAndroid.asmx/Getfeedetail";
    public static final String Getfacilitydemo_detail = "http://school.example//webservice/WebServiceAndroid.asmx/Getfacilitydemo_detail";
    public static final String GetLeave_Result = "http://school.example//webservice/WebServiceAndroid.asmx/GetLeave_Result";
    public static final String UserDisplay_Dynamic_Notes_Menu = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Dynamic_Notes_Menu?";
    public static final String UserDisplay_Studymaterial = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial?";
    public static final String Get_Result_MarksheetTypewise = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Result_MarksheetTypewise?";
    public static final String UserDisplay_Audio = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Audio?";
    public static final String Founder = "http://school.example//Schools/school.example//Founder/";
    public static final String Principal = "http://school.example//Schools/school.example//Principal/";
    public static final String Studnet_Photo = "http://school.example//Schools/school.example//Student/";
    public static final String mgt_photo = "http://school.example//Schools/school.example//mgt_photo/";
    public static final String mAttendanceUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetAttendance?";
    public static final String mPresentUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetPresentDates?";
    public static final String LoginAuthenticate = "http://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate?";

    public static final String GetHoliday_Master = "http://school.example//webservice/WebServiceAndroid.asmx/GetHoliday_Master";
    public static final String A_SchoolYears = "http://school.example//webservice/WebServiceAndroid.asmx/A_SchoolYears?";
    public static final String GetStaff_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetStaff_detail";

    /**
     * Returns true when an active network exists and is connected or still connecting, so it can
     * report online before traffic actually flows. getActiveNetworkInfo returns null when there is
     * no default network, and the null check turns that case into false; a null context throws.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a short toast. Toast needs a thread with a Looper, so call this from the main thread,
     * for example right after isOnline returns false.
     */
    public static void netNotAvail(Context context) {
        Toast.makeText(context, "Netwot not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * The cast means c must be an Activity; an application or service context throws
     * ClassCastException. It fills a fresh DisplayMetrics for the default display and returns the
     * width in pixels for the current rotation, so after the device turns, the value changes along
     * with getDisplayHeight.
     */
    public static int getDisplayWidth(Context c) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }



    /**
     * Same Activity requirement and lookup as getDisplayWidth, but returns the height in pixels;
     * e.g. a portrait display near 1080 wide by 1920 high reports the two values roughly swapped
     * after rotating to landscape.
     */
    public static int getDisplayHeight(Context c) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

}
