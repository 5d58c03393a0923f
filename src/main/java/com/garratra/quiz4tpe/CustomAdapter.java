/*
 * Turns an array of comma-separated result records into list rows, one row per string, showing a
 * quiz name, two groups of score, date and time, five bar heights and two more text fields.
 * getView inflates the row layout only when there is no row to recycle. It caches the row's child
 * views in a ViewHolder stored as the view's tag, then splits the record and fills each child.
 * Taps on the button and on several of the text fields are passed to the enclosing ListView as
 * item clicks whose id is the tapped view's resource id. A single item-click listener on the list
 * can therefore handle every row and tell which part was touched.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

class CustomAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private int resourcedId;


    /**
     * Initialized once when the class is first loaded, so MyApplication.getInstance() must already
     * return an instance by then.
     */
    static Context context = MyApplication.getInstance().getApplicationContext();

    /**
     * Holds a row's child views after the first lookup, so recycled rows skip findViewById; its
     * fields are filled once per inflated view in getView.
     */
    static class ViewHolder {
        TextView qName;
        TextView gScore;
        TextView gRatio;
        TextView gDay;
        TextView gTime;
        TextView hScore;
        TextView hDay;
        TextView hTime;
        TextView b1Score;
        TextView b2Score;
        TextView b3Score;
        TextView b0Score;
        TextView b4Score;
        TextView qnAll;
        TextView qnAll2;
        TextView qKai;
        Button dBtn;
    }

    /**
     * Overwritten with field 1 of the record on every getView call, so it holds the value from the
     * most recently bound row, not from any fixed position.
     */
    public String ddNum;

    private String[] items;


    /**
     * Keeps the items array reference and the layout id; the inflater comes from the context
     * passed in here, not from the static field.
     */
    CustomAdapter(Context context, int resourcedId, String[] items) {
        //inflaterの準備
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resourcedId = resourcedId;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    /**
     * Returns the position itself, boxed as Integer, rather than the record string; callers that
     * need the record must index the array they passed in.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        CustomAdapter.ViewHolder holder;

        // A null convertView means the list has no row to recycle, so a new one is inflated
        // without attaching it to parent, since the list adds the returned view itself.
        if (convertView == null) {
            convertView = inflater.inflate(resourcedId, parent, false);
            holder = new ViewHolder();

            holder.qName = (TextView) convertView.findViewById(R.id.qName);
            holder.gScore = (TextView) convertView.findViewById(R.id.gScore);//get
            holder.gRatio = (TextView) convertView.findViewById(R.id.gRatio);//get
            holder.gDay = (TextView) convertView.findViewById(R.id.gDay); //x/xmm（最終更新日時）
            holder.gTime = (TextView) convertView.findViewById(R.id.gTime); //xxx秒
            holder.hScore = (TextView) convertView.findViewById(R.id.hScore);//high
            holder.hDay = (TextView) convertView.findViewById(R.id.hDay); //x/xmm（最終更新日時）
            holder.hTime = (TextView) convertView.findViewById(R.id.hTime); //xxx秒
            holder.b0Score = (TextView) convertView.findViewById(R.id.b0Score);
            holder.b1Score = (TextView) convertView.findViewById(R.id.b1Score);
            holder.b2Score = (TextView) convertView.findViewById(R.id.b2Score);
            holder.b3Score = (TextView) convertView.findViewById(R.id.b3Score);
            holder.b4Score = (TextView) convertView.findViewById(R.id.b4Score);
            holder.qnAll = (TextView) convertView.findViewById(R.id.qnAll);
            holder.qnAll2 = (TextView) convertView.findViewById(R.id.qnAll2);
            holder.qKai = (TextView) convertView.findViewById(R.id.qkai);
            holder.dBtn = (Button) convertView.findViewById(R.id.dbtn);

            convertView.setTag(holder);
        } else {
            holder = (CustomAdapter.ViewHolder) convertView.getTag();
        }

        // 成績データの抜き出し
        String[] item = items[position].split(",", 0);
        ddNum = item[1];


        // 問題名の表示
        holder.qName.setText(item[0]);

        // 得点の表示
        holder.gScore.setText(item[1]);

        // Field 2 is shown with a percent sign appended, so "75" is displayed as "75%".
        holder.gRatio.setText(item[2] + "%");
        holder.gDay.setText(item[3]);   // 最終更新日時の表示
        holder.gTime.setText(item[4]);  // 所要時間の表示
        holder.hScore.setText(item[5]);
        holder.hDay.setText(item[6]);   // 最終更新日時の表示
        holder.hTime.setText(item[7]);  // 所要時間の表示
        // Fields 8 to 12 must be integer strings; each becomes the pixel height of one bar view,
        // and a non-numeric value throws NumberFormatException.
        holder.b0Score.setHeight(Integer.parseInt(item[8]));
        holder.b1Score.setHeight(Integer.parseInt(item[9]));
        holder.b2Score.setHeight(Integer.parseInt(item[10]));
        holder.b3Score.setHeight(Integer.parseInt(item[11]));
        holder.b4Score.setHeight(Integer.parseInt(item[12]));
        // Field 13 is written to both qnAll and qnAll2.
        holder.qnAll.setText(item[13]);
        holder.qnAll2.setText(item[13]);
        holder.qKai.setText(item[14]);


        //ボタンがクリックされた時に呼び出します
        holder.dBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The id passed on is the button's resource id, which lets the list's item-click
                // listener tell a button tap from a tap on a text field; parent must be a ListView
                // or the cast throws ClassCastException.
                long id = 0;
                id = R.id.dbtn;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });
        holder.qName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.qName;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });
        holder.gScore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.gScore;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.gRatio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.gRatio;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.gDay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.gDay;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.gTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.gTime;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.hScore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.hScore;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.hDay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.hDay;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        holder.hTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                long id = 0;
                id = R.id.hTime;

                ((ListView) parent).performItemClick(v, position, id);

            }
        });

        // Returned whether newly inflated or recycled; its tag still holds the holder for the next
        // reuse.
        return convertView;
    }
}
