/*
 * Builds custom dialogs that fill the screen and have a transparent background. In each, the type
 * string picks the icon and fixed texts. AlertDialog uses the alert_message layout with two
 * buttons. Each tap dismisses it, then reports to a ClickOfLinear callback. DialogSupport uses the
 * dialog_support layout with one button. For the password and no_user types, that button places a
 * phone call after the CALL_PHONE check in SetPermission; for every other type it only closes the
 * dialog. The service_success text includes the user name stored through InfoAction.
 */
package com.galvotor.aloghazal.Action;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvotor.aloghazal.R;

public class ShowAlert
{

  Context context;

  public ShowAlert(Context context)
  {
    this.context = context;
  }

  /**
   * type is one of wifi, location, auth or update; any other value keeps the layout's own image
   * and texts, and a null type throws at the first equals. A non-null description replaces the
   * chosen type's default text.
   */
  public void AlertDialog(String type, String description, ClickOfLinear c)
  {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.alert_message);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ImageView image_alert = dialog.findViewById(R.id.image_alert);
    TextView tv_title = dialog.findViewById(R.id.tv_title);
    TextView tv_description = dialog.findViewById(R.id.tv_description);
    TextView tv_right = dialog.findViewById(R.id.tv_right);
    TextView tv_left = dialog.findViewById(R.id.tv_left);
    LinearLayout linear_right = dialog.findViewById(R.id.linear_right);
    LinearLayout linear_left = dialog.findViewById(R.id.linear_left);

    // Separate ifs rather than else-if; the type strings are distinct, so at most one branch runs.
    if (type.equals("wifi"))
    {
      image_alert.setImageResource(R.drawable.ic_wifi_off);
      tv_title.setText("عدم اتصال به اینترنت");
      if (description != null)
        tv_description.setText(description);
      else
        tv_description.setText("اتصال شما به اینترنت بر قرار نیست. برای استفاده از اپ به اینترنت متصل شوید");

      // These labels sit inside linear_right and linear_left, so each text matches the callback
      // method fired by its tap.
      tv_right.setText("اینترنت وای فای");
      tv_left.setText("اینترنت موبایل");

    }
    if (type.equals("location"))
    {
      image_alert.setImageResource(R.drawable.ic_location_off);
      tv_title.setText("سیستم موقعیت یاب");
      if (description != null)
        tv_description.setText(description);
      else
        tv_description.setText("برای بدست آوردن موقعیت دقیق شما نیاز به روشن کردن لوکشین است. آیا مایل به روشن کردن لوکشین خود هستید؟");
      tv_right.setText("حتما");
      tv_left.setText("فعلا نه");

    }
    if(type.equals("auth"))
    {
      image_alert.setImageResource(R.drawable.ic_account_auth);
      tv_title.setText("اعتبار سنجی");
      if (description != null)
        tv_description.setText(description);
      else
        tv_description.setText("کاربر گرامی مشخصات شما یا مرکز منقضی شده است در صورت مشکل با بخش پشتیبانی تماس بگیرید");
      tv_right.setText("ورود دوباره");
      tv_left.setText("تلاش دوباره");

    }

    if(type.equals("update"))
    {
      image_alert.setImageResource(R.drawable.ic_version_update);
      tv_title.setText("بروزرسانی برنامه");
      if (description != null)
        tv_description.setText(description);
      else
        tv_description.setText("نسخه جدید برنامه موجود است. آیا مایل به بروزرسانی برنامه و استفاده از قابلیت های جدید برنامه هستید ؟ ");
      tv_right.setText("حتما");
      tv_left.setText("بعدا");

    }




    linear_right.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Dismissed before the callback runs, so the callback receives a dialog that is already
        // closed.
        dialog.dismiss();
        c.linear_right(dialog);

      }
    });
    linear_left.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        c.linear_left(dialog);

      }
    });
    // Width and height are overwritten after show, copying the existing attributes first so only
    // the size changes to MATCH_PARENT.
    dialog.show();
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    dialog.getWindow().setAttributes(lp);
  }

  /**
   * Receives the dialog for whichever of the two buttons was tapped.
   */
  public interface ClickOfLinear {
    void linear_right(Dialog d);

    void linear_left(Dialog d);
  }

  /**
   * type is one of password, no_user, alert, off, security, service_success or service_error; an
   * unknown type shows the layout defaults, and its button only closes the dialog.
   */
  public void DialogSupport(String type)
  {

    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_support);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    TextView tv_title = dialog.findViewById(R.id.tv_title);
    TextView tv_description = dialog.findViewById(R.id.tv_description);
    TextView tv_btn = dialog.findViewById(R.id.tv_btn);
    LinearLayout linear_call = dialog.findViewById(R.id.linear_call);
    ImageView image_alert = dialog.findViewById(R.id.image_alert);

    // Password, no_user and service_error keep the layout's image, since only their texts are set.
    if (type.equals("password"))
    {
      tv_title.setText("رمز عبور");
      tv_description.setText("رمز عبور شما اشتباه میباشد لطفا با پشتیبانی تماس بگیرید ...");
    }

    if (type.equals("no_user"))
    {
      tv_title.setText("کاربر");
      tv_description.setText("هیچ کاربری با این مشخصات برای ورود پیدا نشد لطفا بار دیگر تلاش فرمایید ...");
    }
    if (type.equals("alert"))
    {
      image_alert.setImageResource(R.drawable.ic_alert_message);
      tv_title.setText("توجه");
      tv_description.setText("حتما برای وارد کردن شماره موبایل اعداد رو به صورت انگلیسی وارد کنید و اگر رمز شما عددی است آن را نیز انگلیسی وارد کنید .");
    }
    if (type.equals("off"))
    {
      image_alert.setImageResource(R.drawable.ic_news);
      tv_title.setText("کد تخفیف");
      tv_description.setText("به ازای هر ۱۰ سرویس یک سرویس نیم بها از  تیزرو دریافت کنید !");
    }
    if (type.equals("security"))
    {
      image_alert.setImageResource(R.drawable.ic_news);
      tv_title.setText("امنیت سرویس");
      tv_description.setText("به ازای هر سرویس با مبلغ بیش از ۵ میلیون تومان ارزش کالای خود حتما با مرکز هماهنگ نمایید و یا میتوانید موقع ثبت سرویس در قسمت گزینه های سرویس تیک امنیت کالای باارزش را بزنید");
    }


    if (type.equals("service_success"))
    {
      image_alert.setImageResource(R.drawable.ic_news);
      tv_title.setText("ثبت سرویس");
      // A new InfoAction reads the stored name; if none was saved, GetInfo returns "null" and that
      // word appears in the greeting.
      String name = new InfoAction(context).GetInfo("name");
      tv_description.setText(
          name+" عزیز سرویس شما با موفقیت در سامانه تیزرو ثبت شد. همکاران ما تا چند لحظه دیگر با شما تماس خواهند گرفت از صبر و شکیبایی شما سپاسگزاریم");
    }




    if (type.equals("service_error"))
    {
      tv_title.setText("خطای ثبت سرویس");
      tv_description.setText("خطا در ثبت سرویس شما لطفا بار دیگر برای ثبت سرویس تلاش فرمایید");
    }
    linear_call.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // When the permission is not yet granted, the request prompt appears and the dialog stays
        // open, so a second tap after granting places the call.
        if(type.equals("password") || type.equals("no_user"))
        {
          if (SetPermission.CheckPermission(context, Manifest.permission.CALL_PHONE) == true)
          {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            dialog.dismiss();
          }
        }
        else
        {
          dialog.dismiss();
        }


      }
    });

    // Set on the window attributes before show so the fade applies when the dialog appears.
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
    dialog.show();
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    dialog.getWindow().setAttributes(lp);
  }


  public interface NobatResponse
  {
    void responseBack(String data);
  }
}
