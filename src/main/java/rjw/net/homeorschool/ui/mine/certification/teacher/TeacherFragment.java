/*
 * Fragment for the teacher certification form, which has a class code, a subject and a name.
 * Typing a class code that passes regexClassCode asks the presenter to look it up, and setName
 * shows a class name in classText. Tapping the subject field opens SelectSubjectsActivity for a
 * result; the picked name fills disciplineText and its id is kept for the join request. The join
 * button is enabled only while all three inputs are filled and the code passes checkCode.
 * onAddSuccess moves to the result screen.
 */
package rjw.net.homeorschool.ui.mine.certification.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.TeacherFragmentBinding;

public class TeacherFragment extends BaseMvpFragment<TeacherPresenter, TeacherFragmentBinding> implements View.OnClickListener, TextWatcher {
    private static final String TAG = "TeacherFragment";
    /**
     * Id taken from the picker's school_id extra. It stays null until a result arrives and is
     * passed unchanged to classTeacherAuth.
     */
    private String school_id;

    @Override
    public void initView() {
        binding.titleBar.getCenterText().getPaint().setFakeBoldText(true);
        binding.titleBar.setCenterTextBold(true);
        // Join starts disabled and unchecked; onTextChanged is the only place in this class that
        // turns it on.
        binding.join.setEnabled(false);
        binding.join.setChecked(false);

        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.join:
                // Sends the current class code, the name and the stored school_id. Join can only
                // be clicked after onTextChanged has enabled it.
                mPresenter.classTeacherAuth(binding.classCode.getText().toString(), binding.name.getText().toString(), school_id);
                break;
            case R.id.selectDiscipline:
                // 7701 is the request code that onActivityResult matches to read the picked
                // subject.
                startActivityForResult(new Intent(getMContext(),SelectSubjectsActivity.class),7701);
                break;
        }
    }

    @Override
    public void setListener() {

        binding.selectDiscipline.setOnClickListener(this);
        binding.join.setOnClickListener(this);

        binding.classCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup runs on each edit that leaves a valid code, so further edits to a
                // valid code repeat the request.
                if (StringUtils.regexClassCode(s.toString())) {
                    mPresenter.getCode(s.toString());
                }
            }
        });

        // This is a second watcher on the same field. It re-evaluates the join button, while the
        // first one handles the lookup.
        binding.classCode.addTextChangedListener(this);
        binding.disciplineText.addTextChangedListener(this);
        binding.name.addTextChangedListener(this);

    }

    public void setName(String name) {
        // Concatenating with "" makes a null name show as the text "null" instead of failing.
        binding.classText.setText(""+name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.teacher_fragment;
    }

    @Override
    public TeacherPresenter getPresenter() {
        return new TeacherPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any 7701 reply with data overwrites the subject text and
        // school_id. Setting the text fires the watcher, which re-evaluates join.
        if (requestCode == 7701 && data != null) {
            String school_name = data.getStringExtra("school_name");
            school_id = data.getStringExtra("school_id");
            binding.disciplineText.setText(school_name);
        }
    }

    public void onAddSuccess(boolean isSuccess, String className, String msg) {
        //跳转页面
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("className", className);
        bundle.putString("msg", msg);

        // getView() must be non-null here, so this only works while the fragment's view exists.
        Navigation.findNavController(getView()).navigate(R.id.action_teacherFragment_to_selectResultFragment, bundle);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recomputed on each edit of class code, subject or name. Join needs a code that passes checkCode and
        // non-empty subject and name text.
        boolean isChecked = StringUtils.checkCode(binding.classCode.getText().toString())
                && !TextUtils.isEmpty(binding.disciplineText.getText().toString())
                && !TextUtils.isEmpty(binding.name.getText().toString());
        // Enabled and checked are set together, so the checked look always matches whether the
        // form is complete.
        binding.join.setEnabled(isChecked);
        binding.join.setChecked(isChecked);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
