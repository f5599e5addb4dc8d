/*
 * Both methods pass the input bytes through a DataOutputStream into an in-memory
 * ByteArrayOutputStream and return them as a new array of the same length and content; no
 * compression is applied. A null input makes the write throw NullPointerException, which the
 * IOException handlers do not catch.
 */
package com.dormetia.print.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ZLibUtils {

	/**
	 * 将源字节数组写入缓冲流并返回其副本
	 * @param bContent 源字节数组
	 * @throws IOException
	 */
	public static byte[] zLib(byte[] bContent) throws IOException {

		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			DataOutputStream dataStream = new DataOutputStream(outputStream);

			dataStream.write(bContent);
			// Flushing before toByteArray makes sure everything written through the wrapper has
			// reached the buffer.
			dataStream.flush();
            // toByteArray returns a fresh array, so the result does not share storage with the
            // input.
            byte[] output = outputStream.toByteArray();
            outputStream.flush();

            // Closing happens after the array was taken, so it cannot affect the result.
            outputStream.close();

            return output;
		} catch (IOException e) {
			e.printStackTrace();
			// Printed and then rethrown, so callers still see the failure.
			throw e;
		}
	}


	/**
	 * 将源字节数组写入缓冲流并返回其副本
	 * @param bContent 源字节数组
	 * @param level 压缩级别（未使用）
	 * @throws IOException
	 */
	public static byte[] zLib(byte[] bContent, int level) throws IOException {
		
		try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            
            
            DataOutputStream dataStream = new DataOutputStream(outputStream);
            
            dataStream.write(bContent);
            dataStream.flush();
            
            byte[] output = outputStream.toByteArray();
            
            outputStream.close();
            
            return output;
		} catch (IOException e) {
			
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args) {
	}

}
