/*
 * Reflection-based binder: each inject method scans the declared members of the target's own class
 * and, for those carrying BindView, BindString or OnClick, looks up views or strings through the
 * given ViewInit and assigns fields or click listeners. The three methods are independent, so
 * callers run whichever they need once the views exist.
 */
package com.fenneto.viewbind.inject;

import android.view.View;

import com.fenneto.viewbind.annotation.BindString;
import com.fenneto.viewbind.annotation.BindView;
import com.fenneto.viewbind.annotation.OnClick;
import com.fenneto.viewbind.init.ViewInit;
import com.fenneto.viewbind.listener.ViewBindClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewInject {

    public static void injectFiled(ViewInit init,Object object){
        Class<?> clazz = object.getClass();
        // getDeclaredFields covers only fields declared in the runtime class itself, so annotated
        // fields inherited from a superclass are not bound.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            BindView bindView=field.getAnnotation(BindView.class);
            if(bindView!=null){
                int id=bindView.value();

                //findviewbyid
                View view=init.find(id);
                // A missing view stops binding with a NullPointerException carrying the id, while
                // a failing set is only printed and the loop continues.
                if(view!=null){
                    field.setAccessible(true);
                    try {
                        field.set(object,view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    throw new NullPointerException(id+" is null id");
                }
            }
        }
    }

    public static void injectString(ViewInit init,Object object){
        Class<?> clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            BindString bindString=field.getAnnotation(BindString.class);
            if(bindString!=null){
                int id=bindString.value();

                String string=init.string(id);
                // setAccessible lets private annotated fields be written; a failing set is printed
                // and the remaining fields are still processed.
                field.setAccessible(true);
                try {
                    field.set(object,string);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    //1、找到OnClick注解
    //2、知道哪个方法使用了OnClick注解
    //3、知道OnClick注解内容
    public static void injectClick(ViewInit init,Object object){
        Class<?> clazz=object.getClass();
        //获取类的方法
        Method[] methods=clazz.getDeclaredMethods();
        //循环遍历
        for (Method method : methods) {
            OnClick onClick=method.getAnnotation(OnClick.class);
            if(onClick!=null){
                int[] viewIds=onClick.value();
                // An empty id array binds nothing; otherwise every listed id gets its own listener
                // wrapping the same method and target, so ids {a, b} produce two listeners.
                if(viewIds.length>0){
                    for (int viewId : viewIds) {
                        View view=init.find(viewId);
                        String netErrorMsg=onClick.netErrorMsg();
                        boolean isCheckNet = onClick.isCheckNet();
                        boolean isDoubleClick=onClick.isDoubleClick();
                        if(view!=null){
                            view.setOnClickListener(new ViewBindClickListener(method,object,netErrorMsg,isCheckNet,isDoubleClick));
                        }else{
                            // Binding stops at the first id with no view, so methods and ids after
                            // it keep no listener.
                            throw new NullPointerException(viewId+"is null id");
                        }
                    }
                }
            }
        }
    }
}
