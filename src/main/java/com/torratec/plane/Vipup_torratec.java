/*
 * Lets the user pick one of three membership tiers and enter a recharge amount, then opens the
 * Zhifumaidan activity with that amount and tier once checks pass. onCreateView inflates the
 * layout, binds views through findbyid, reads the account's total recharge from the application
 * object and wires four click listeners. The three tier listeners set the shared type field and
 * update the hint and label. The submit listener reads type and the typed amount, validates both
 * and starts the activity. setRegion attaches a text watcher bounded by MIN_MARK and MAX_MARK.
 */
package com.torratec.plane;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

public class Vipup_torratec extends Fragment {
	private EditText vipslv_edit; 
	private RelativeLayout vip1,vip3,vip5;
	private ImageView im1,im2,im3;
	private ImageView slvtijiao;
    private TextView slh_lj;
	/**
	 * Read only by the setRegion watcher; a value of -1 in either field turns its checks off.
	 */
	private int MIN_MARK = 0;  
    private int MAX_MARK = 0;
    private long moneyRecharged;
    myApplication myapp;
    /**
     * type stays 0 until a tier is tapped, then holds 1, 2 or 3; only the tier listeners write it
     * and only the submit listener reads it.
     */
    int type=0,mun;
    View view;
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.planehuiyuanchongzhi_fragment_torratec,
                container, false);
        // findbyid looks views up inside view, so it must run after the inflate above.
        findbyid();
        myapp=(myApplication) getActivity().getApplication();
        
        // The cast drops any fractional part; this value is loaded once and used by every later
        // check and label.
        moneyRecharged=(long)myapp.getmyAccount().getAccount().getTotalRecharge();
        slh_lj.setText(moneyRecharged+"元");
        slvtijiao.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Empty input skips every check and falls to the final else.
				if(vipslv_edit.getText()!=null&&vipslv_edit.getText().toString()!=null&&!vipslv_edit.getText().toString().equals("")){
					String num=vipslv_edit.getText().toString();
					   
					int a;
					try {
						// Text that is not a number, or lies outside the int range, throws here
						// and shows the same prompt as empty input.
						a=Integer.valueOf(num);
					} catch (NumberFormatException e) {
						Toast to=Toast.makeText(getActivity(), "请输入充值金额", Toast.LENGTH_LONG);
						to.setGravity(Gravity.CENTER, 0, 0);
						to.show();
						return;
					}
					// For example, 2500 is rejected here while 3000 goes on to the tier checks.
					if (a%1000!=0) {
						Toast to=Toast.makeText(getActivity(), "充值金额应为1000的倍数", Toast.LENGTH_LONG);
						to.setGravity(Gravity.CENTER, 0, 0);
						to.show();
					}else {
						
					
				// Tier 1 needs a cumulative total above 0 and at most 10000, e.g. 4000 already
				// recharged plus 6000 gives 10000 and passes, plus 7000 fails; the <=0 test also
				// catches an int sum that wrapped negative.
				if (type==1) {
					if(((int)moneyRecharged)+a>10000||((int)moneyRecharged)+a<=0 ){
						Toast to=Toast.makeText(getActivity(), "累计充值金额应该小于一万", Toast.LENGTH_LONG);
						to.setGravity(Gravity.CENTER, 0, 0);
						to.show();
						
					}
					else {
				  Intent in =new Intent(getActivity(),Zhifumaidan.class);
				  // The amount travels as a double extra and the tier as an int extra.
				  in.putExtra("vip_price", (double) a);
				  in.putExtra("vip_type", type);
				  startActivity(in);
				}
				}
				// These are separate ifs, but type holds one value, so at most one tier branch
				// runs; tier 2 needs a total in (10000, 30000], e.g. 8000 plus 3000 passes and
				// 8000 plus 2000 fails.
				if (type==2) {
					if(((int)moneyRecharged)+a<=10000||((int)moneyRecharged)+a>30000){
						Toast to=Toast.makeText(getActivity(), "累计充值金额应该在一万到三万之间", Toast.LENGTH_LONG);
						to.setGravity(Gravity.CENTER, 0, 0);
						to.show();
						
					}
					else {
					   Intent in =new Intent(getActivity(),Zhifumaidan.class);
					   in.putExtra("vip_price", (double) a);
					   in.putExtra("vip_type", type);
					   startActivity(in);
				}
				}
				// Tier 3 needs a cumulative total in (30000, 50000].
				if (type==3) {
					if(((int)moneyRecharged)+a<=30000||((int)moneyRecharged)+a>50000){
						Toast to=Toast.makeText(getActivity(), "累计充值金额应该在三万到五万之间", Toast.LENGTH_LONG);
						to.setGravity(Gravity.CENTER, 0, 0);
						to.show();
						
					}
					else {
					   Intent in =new Intent(getActivity(),Zhifumaidan.class);
					   in.putExtra("vip_price", (double) a);
					   in.putExtra("vip_type", type);
					   startActivity(in);
				}
				}
				// Reached only after the amount has parsed and passed the multiple-of-1000 check.
				if (type==0) {
					Toast to=Toast.makeText(getActivity(), "请选择会员类型", Toast.LENGTH_LONG);
					to.setGravity(Gravity.CENTER, 0, 0);
					to.show();
				}
				}
				}
				else {
					Toast to=Toast.makeText(getActivity(), "请输入充值金额", Toast.LENGTH_LONG);
					to.setGravity(Gravity.CENTER, 0, 0);
					to.show();
				}
			}
		});
        vip1.setOnClickListener(new View.OnClickListener() {   
        	
			@Override
			public void onClick(View arg0) {
				// A tier can be chosen only while the card id is below its level: tier 1 needs 0,
				// tier 2 below 2, tier 3 below 3.
				if(myapp.getmyAccount().getAccount().getCardId()>=1){
					Toast to=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
					to.setGravity(Gravity.CENTER, 0, 0);
					to.show();
				}
				else{
					// Clearing all three icons first leaves only the tapped one marked.
					intiview();
				im1.setImageResource(R.drawable.vipxuanzhong);
				type=1;
				vipslv_edit.setHint("输入充值金额");
				slh_lj.setText(moneyRecharged+"元，充值金额<=10000元");
				}
			}
		});
        vip3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(myapp.getmyAccount().getAccount().getCardId()>=2){
					Toast to=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
					to.setGravity(Gravity.CENTER, 0, 0);
					to.show();
				}
				else{
				intiview();	
				im2.setImageResource(R.drawable.vipxuanzhong);
				type=2;
				vipslv_edit.setHint("输入充值金额");
				// The second test follows from the first; e.g. 4000 recharged shows 6000 to 26000
				// still needed, while above 10000 only the total is shown.
				if(10000-moneyRecharged>=0&&30000-moneyRecharged>=0){
					slh_lj.setText(moneyRecharged+"元，还需"+(10000-moneyRecharged)+"元~"+(30000-moneyRecharged)+"元");
				}else {
					slh_lj.setText(moneyRecharged+"元");
				}
				
				}
			}
		});
        vip5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(myapp.getmyAccount().getAccount().getCardId()>=3){
					Toast to=Toast.makeText(getActivity(), "您已经是更高级会员。", Toast.LENGTH_LONG);
					to.setGravity(Gravity.CENTER, 0, 0);
					to.show();
				}
				else{
			    intiview();
				im3.setImageResource(R.drawable.vipxuanzhong);
				type=3;
				vipslv_edit.setHint("输入充值金额");
				// Same label rule for the 30000 to 50000 band, e.g. 12000 recharged shows 18000 to
				// 38000.
				if(30000-moneyRecharged>=0&&50000-moneyRecharged>=0){
					slh_lj.setText(moneyRecharged+"元，还需"+(30000-moneyRecharged)+"元~"+(50000-moneyRecharged)+"元");
				}else {
					slh_lj.setText(moneyRecharged+"元");
				}
				
				}
			}
		});
        return view;
	}
	private void intiview(){
		im1.setImageResource(R.drawable.vipweixuanzhong);
		im2.setImageResource(R.drawable.vipweixuanzhong);
		im3.setImageResource(R.drawable.vipweixuanzhong);
	}
	private void findbyid(){
		vip1=(RelativeLayout) view.findViewById(R.id.vipw1);
		vip3=(RelativeLayout) view.findViewById(R.id.vipw2);
		vip5=(RelativeLayout) view.findViewById(R.id.vipw3);
		slvtijiao=(ImageView) view.findViewById(R.id.slvtijiao);
		
		im1=(ImageView) view.findViewById(R.id.vipim1);
		im2=(ImageView) view.findViewById(R.id.vipim2);
		im3=(ImageView) view.findViewById(R.id.vipim3);
		slh_lj=(TextView) view.findViewById(R.id.slh_lj);
		vipslv_edit=(EditText) view.findViewById(R.id.vipslv_edit);
	
	}
	// Caps the entered amount at MAX_MARK.
	private void setRegion(final EditText et) {  
        et.addTextChangedListener(new TextWatcher() {  
            public void onTextChanged(CharSequence s, int start, int before, int count) {  
                if (start<0 || MIN_MARK==-1 || MAX_MARK==-1) {  
                    return;  
                }else if(start>1){  
                    int num = Integer.parseInt(s.toString());  
                    if (num > MAX_MARK) {  
                        s = String.valueOf(MAX_MARK);  
                        et.setText(s);  
                    }else if(num < MIN_MARK ){  
                        s=String.valueOf(MIN_MARK);  
                    }  
                }  
            }  
  
            public void beforeTextChanged(CharSequence s, int start, int count,  
                    int after) {  
            }  
  
            public void afterTextChanged(Editable s) {  
                if (s == null || s.equals("") || MIN_MARK==-1 || MAX_MARK ==-1) {  
                    return;    
                }else{    
                    // If parsing fails, mark stays 0 and no cap is applied.
                    int mark = 0;    
                    try {    
                        mark = Integer.parseInt(s.toString());    
                    } catch (NumberFormatException e) {    
                  
                    }    
                   if(mark>MAX_MARK){ 
                       Toast.makeText(getActivity(), "最大输入10000", Toast.LENGTH_SHORT).show();
                       // setText fires this watcher again, but the new value equals MAX_MARK, so
                       // the second pass does not exceed the bound and stops.
                       et.setText(String.valueOf(MAX_MARK));
                   }
                    
                }    
               
            }  
        });  
    }  
}
