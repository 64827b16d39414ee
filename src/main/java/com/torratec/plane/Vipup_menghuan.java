/*
 * A fragment that lets the user pick one of three membership tiers, enter a recharge amount and,
 * if the amount passes validation, open the Zhifumaidan payment screen with that amount and tier.
 * Each tier's click handler checks the account's card id, highlights its own icon and sets the
 * shared type field to 4, 5 or 6. The submit handler then reads type and checks the amount against
 * the cumulative total captured in moneyRecharged. findbyid must run before any field is used, so
 * onCreateView binds the views first and then attaches the listeners.
 */
package com.torratec.plane;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

public class Vipup_menghuan extends Fragment {
	
	private RelativeLayout vip1;
	private RelativeLayout vip3;
	private RelativeLayout vip5;
	private ImageView vipmhlm_btn;
	private ImageView im1;
	private ImageView im2;
	private ImageView im3;
	View view;
	/**
	 * 0 means no tier has been chosen yet; the tier handlers set 4, 5 or 6, and the submit handler
	 * branches on this value.
	 */
	int type =0;
	/**
	 * A snapshot of the account's cumulative recharge, taken once when the view is created and
	 * truncated to a whole number; both the label text and the range checks use this snapshot.
	 */
	private long moneyRecharged;
	private EditText vipmhlm_edit;
	private TextView mhlm_lj;
	myApplication myapp;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.planehuiyuanchongzhi_fragment_menghuan, container, false);
		// Runs before any listener is attached or any setText call, because all of them
		// dereference the fields it binds.
		findbyid(); 
		myapp = (myApplication) getActivity().getApplication();
		moneyRecharged = (long) myapp.getmyAccount().getAccount().getTotalRecharge();
		mhlm_lj.setText(moneyRecharged+"元");
		vipmhlm_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			//提交按钮
			public void onClick(View arg0) {
				// Only non-empty text reaches parsing; empty input falls through to the prompt
				// toast in the outer else.
				if(vipmhlm_edit.getText()!=null&&vipmhlm_edit.getText().toString()!=null&&!vipmhlm_edit.getText().toString().equals("")){		
					String num = vipmhlm_edit.getText().toString();
					int a;
					try {
						// Non-numeric text, or a number outside the int range, throws here and
						// gets the same prompt toast as empty input.
						a = Integer.valueOf(num);
					} catch (NumberFormatException e) {
						Toast toast=Toast.makeText(getActivity(), "请输入充值金额", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						return;
					}
					// The amount must be a whole multiple of 1000, so 2500 leaves a remainder of
					// 500 and is rejected, while 3000 passes.
					if (a%1000!= 0) {						
						Toast toast=Toast.makeText(getActivity(), "充值金额应为1000的倍数", Toast.LENGTH_LONG);
				        toast.setGravity(Gravity.CENTER, 0, 0);
				        toast.show();
					} else {
						// The range excludes its lower bound and includes its upper bound. With
						// 48000 already recharged, entering 3000 gives 51000, which lies in
						// (50000, 70000] and opens payment; entering 2000 gives exactly 50000 and
						// is rejected.
						if (type==4) {
							// 判断前充值额度在不在区间内
							if ((((int)moneyRecharged+a)>50000)&&(((int)moneyRecharged+a)<=70000)) {
								Intent in = new Intent(getActivity(), Zhifumaidan.class);
									// The payment screen receives the price as a double extra and
									// the tier as an int extra.
									in.putExtra("vip_price", (double) a);
									in.putExtra("vip_type", type);
								startActivity(in);
							} else{
								Toast toast=Toast.makeText(getActivity(), "累计充值金额应该在五万到七万之间", Toast.LENGTH_LONG);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
								return;
							}
						}
						// Same check as tier 4, with the window moved to (70000, 90000].
						if (type==5) {
							// 判断前充值额度在不在区间内
							if ((((int)moneyRecharged+a)>70000)&&(((int)moneyRecharged+a)<=90000)) {
								Intent in = new Intent(getActivity(), Zhifumaidan.class);
									in.putExtra("vip_price", (double) a);
									in.putExtra("vip_type", type);
								startActivity(in);
							} else{
								Toast toast=Toast.makeText(getActivity(), "累计充值金额应该在七万到九万之间", Toast.LENGTH_LONG);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
								return;
							}
						}
						// Same check, with the window moved to (90000, 110000].
						if (type==6) {
							// 判断前充值额度在不在区间内
							if ((((int)moneyRecharged+a)>90000)&&(((int)moneyRecharged+a)<=110000)) {
								Intent in = new Intent(getActivity(), Zhifumaidan.class);
									in.putExtra("vip_price", (double) a);
									in.putExtra("vip_type", type);
								startActivity(in);
							} else{
								Toast toast=Toast.makeText(getActivity(), "累计充值金额应该在九万到十一万之间", Toast.LENGTH_LONG);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();
								return;
							}
						}
						// Reached only when no tier was selected, because every other path either
						// started payment or returned.
						if (type==0) {
							Toast toast=Toast.makeText(getActivity(), "请选择会员类型", Toast.LENGTH_LONG);
					        toast.setGravity(Gravity.CENTER, 0, 0);
					        toast.show();
						}
					}
		        }else{
		        	Toast toast=Toast.makeText(getActivity(), "请输入充值金额", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
		        }
		}
	});
		vip1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// A card id of 4 or more blocks this tier. Otherwise all icons are reset, this
				// tier's icon is highlighted and type is set to 4.
				if (myapp.getmyAccount().getAccount().getCardId()>=4) {
					Toast toast=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				} else {					
			        initview();
			        im1.setImageResource(R.drawable.vipxuanzhong);
			        type=4;
			        vipmhlm_edit.setHint("输入充值金额");
			        // The remaining range is shown only while the total is at most 50000. For
			        // example, a total of 30000 shows that 20000 to 40000 yuan more is needed;
			        // past 50000, only the total is shown.
			        if ((50000-moneyRecharged)>=0&&(70000-moneyRecharged)>=0) {
			        	mhlm_lj.setText(moneyRecharged+"元，还需"+(50000-moneyRecharged)+"元~"+(70000-moneyRecharged)+"元");
					}else{
						mhlm_lj.setText(moneyRecharged+"元");
					}
				}
			}
		});
		vip3.setOnClickListener(new OnClickListener() {
			
			@Override 
			public void onClick(View arg0) {
				if (myapp.getmyAccount().getAccount().getCardId()>=5) {
					Toast toast=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				} else {					
			        initview();
			        im2.setImageResource(R.drawable.vipxuanzhong);
			        type=5;
			        vipmhlm_edit.setHint("输入充值金额");
			        if ((70000-moneyRecharged)>=0&&(90000-moneyRecharged)>=0) {
			        	mhlm_lj.setText(moneyRecharged+"元，还需"+(70000-moneyRecharged)+"元~"+(90000-moneyRecharged)+"元");
					}else{
						mhlm_lj.setText(moneyRecharged+"元");
					}
				}
			}
		});
		vip5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if (myapp.getmyAccount().getAccount().getCardId()>=6) {
					Toast toast=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				} else {					
			        initview();
			        im3.setImageResource(R.drawable.vipxuanzhong);
			        type=6;
			        vipmhlm_edit.setHint("输入充值金额");
			        if ((90000-moneyRecharged)>=0&&(110000-moneyRecharged)>=0) {
			        	mhlm_lj.setText(moneyRecharged+"元，还需"+(90000-moneyRecharged)+"元~"+(110000-moneyRecharged)+"元");
					}else{
						mhlm_lj.setText(moneyRecharged+"元");
					}					
				}
			}
		});
		return view;
	}

	/**
	 * Binds the views; the layout ids vipw1 to vipw3 map to the fields vip1, vip3 and vip5
	 * respectively.
	 */
	private  void findbyid() {
		vip1=(RelativeLayout)view.findViewById(R.id.vipw1);
		vip3=(RelativeLayout)view.findViewById(R.id.vipw2);
		vip5=(RelativeLayout)view.findViewById(R.id.vipw3);
		im1=(ImageView)view.findViewById(R.id.vipim1);
		im2=(ImageView)view.findViewById(R.id.vipim2);
		im3=(ImageView)view.findViewById(R.id.vipim3);
		vipmhlm_btn = (ImageView)view.findViewById(R.id.vipmhlm_btn);
		vipmhlm_edit = (EditText) view.findViewById(R.id.vipmhlm_edit);
		mhlm_lj = (TextView)view.findViewById(R.id.mhlm_lj);
	}
	/**
	 * Resets all three icons to the unselected image, so that after the caller sets its own icon
	 * only one tier appears selected.
	 */
	private void initview(){
		im1.setImageResource(R.drawable.vipweixuanzhong);
		im2.setImageResource(R.drawable.vipweixuanzhong);
		im3.setImageResource(R.drawable.vipweixuanzhong);
	}

}
