// Stand-in for QMUI's arch module, which no registry serves: BaseActivity needs only an activity that hosts fragments.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
