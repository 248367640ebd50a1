/*
 * Shows the app's single screen by inflating the generated main-layout binding and setting its
 * root view as the activity's content.
 */
package taco.apkmirror;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import taco.apkmirror.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
    }
}
