/*
 * Collects one companion passenger, with the card type passed in by the selection screen, and
 * appends it to the application's companion list before returning to the order screen. Choosing
 * the card type again finishes this screen. The completion step brings the existing order screen
 * back to the top instead of stacking a new one.
 */
package com.torratec.plane;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.myapplication.Chengjiren;
import com.torratec.myapplication.myApplication;

/**
 * 添加乘机人界面：证件类型由证件选择界面传来（extra "type"）
 */
public class Jipiaoxiangqing_tianjiachengjiren extends Activity {

	private ImageView tdcjr_back;// 返回
	private Button chengjirenwancheng;// 完成
	private Button tianjichengjirenbutton;// 证件类型
	private EditText tjname, tjzhengjianhao, tjdianhua, clkkahao2;
	myApplication myapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planexiangqing_tianjiachengjiren);
		findbyid();

		// Without a type extra the button keeps its layout text.
		String type = getIntent().getStringExtra("type");
		if (type != null) {
			tianjichengjirenbutton.setText(type);
		}

		tdcjr_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 重新选择证件类型，选择界面会再打开本界面
		tianjichengjirenbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Code type 0 matches the value set by the order screen's add-passenger action;
				// the typed fields are not saved and are lost when this screen finishes.
				myapp.getPlane_list().setBtn_codetype(0);
				Intent in = new Intent(Jipiaoxiangqing_tianjiachengjiren.this,
						Jipiaoxiangqing_xuanzezhegjian.class);
				startActivity(in);
				finish();
			}
		});

		chengjirenwancheng.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only name and card number are required; phone and frequent-flyer code may be
				// empty, and at submit an empty phone takes the order form's phone.
				if (tjname.getText().toString().trim().equals("")) {
					toast("请输入乘机人姓名");
				} else if (tjzhengjianhao.getText().toString().trim().equals("")) {
					toast("请输入证件号码");
				} else {
					Chengjiren cjr = new Chengjiren();
					cjr.setCjr_name_k(tjname.getText().toString().trim());
					cjr.setCardType(tianjichengjirenbutton.getText().toString());
					cjr.setCjr_zjcode_k(tjzhengjianhao.getText().toString().trim());
					cjr.setCjr_phone_k(tjdianhua.getText().toString().trim());
					cjr.setTravelCardCode(clkkahao2.getText().toString().trim());
					myapp.getPlane_list().getChengjirenlist().add(cjr);
					// Num_addman is kept equal to the list size after each add.
					myapp.getPlane_list().setNum_addman(
							myapp.getPlane_list().getChengjirenlist().size());
					// 回到订单界面，关掉它上面的证件选择界面
					Intent in = new Intent(Jipiaoxiangqing_tianjiachengjiren.this,
							Jipiaoxiangqing.class);
					// With both flags, an order screen already in the task has the screens above
					// it closed and receives onNewIntent; its onResume then rebuilds the companion
					// list.
					in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(in);
					finish();
				}
			}
		});
	}

	private void toast(String text) {
		Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	private void findbyid() {
		myapp = (myApplication) getApplication();
		tdcjr_back = (ImageView) findViewById(R.id.tdcjr_back);
		chengjirenwancheng = (Button) findViewById(R.id.chengjirenwancheng);
		tianjichengjirenbutton = (Button) findViewById(R.id.tianjichengjirenbutton);
		tjname = (EditText) findViewById(R.id.tjname);
		tjzhengjianhao = (EditText) findViewById(R.id.tjzhengjianhao);
		tjdianhua = (EditText) findViewById(R.id.tjdianhua);
		clkkahao2 = (EditText) findViewById(R.id.clkkahao2);
	}
}
