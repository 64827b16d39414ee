/*
 * Recharge screen: it reads an amount from the text field and hands it to Zhifumaidan for payment,
 * while the back image simply closes the screen.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.torratec.R;
import com.torratec.plane.Zhifumaidan;

/**
 * 充值
 */
public class Chongzhi extends Activity{

	private ImageView xjcz_back;//返回
	private EditText personal_chongzhi_edittext;//金额
	private ImageView perspnal_cz_btn;//确认
	private int tpy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_chongzhi);
		// Views must be bound right after setContentView, because both listeners below dereference
		// the fields that findbyid fills.
		findbyid();
		xjcz_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Chongzhi.this.finish();
			}
		});
		perspnal_cz_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String num=personal_chongzhi_edittext.getText().toString();
				double a;
				try {
					// Double.valueOf accepts forms like "50", "50.5" or "1e2" (which gives 100.0);
					// empty or other text throws, and the click returns without showing any
					// message.
					a=Double.valueOf(num);
				} catch (NumberFormatException e) {
					return;
				}
				//Intent数据到支付
				Intent in=new Intent(Chongzhi.this, Zhifumaidan.class);
				// The amount goes as a double extra under vip_price, and the fixed int 7 goes
				// under vip_type.
				in.putExtra("vip_price", a);
				in.putExtra("vip_type", 7);
				startActivity(in);
			}
		});
	}
	private void findbyid() {
		xjcz_back=(ImageView) findViewById(R.id.xjcz_back);
		personal_chongzhi_edittext=(EditText) findViewById(R.id.personal_chongzhi_edittext);
		perspnal_cz_btn=(ImageView) findViewById(R.id.perspnal_cz_btn);
		
	}


}
