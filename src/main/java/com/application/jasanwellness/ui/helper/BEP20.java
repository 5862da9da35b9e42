/*
 * Wraps a token contract already deployed at a known address so the app can reach it through
 * web3j. balanceOf, allowance and name run as eth_call queries that cost no gas and decode one
 * return value. approve, deposit and ClaimFunc send signed transactions through the credentials or
 * transaction manager given to load. Each method only builds an ABI-encoded Function and returns a
 * RemoteCall, so nothing reaches the network until the caller invokes send() or sendAsync() on it.
 * Instances come from the static load methods, because every constructor is protected.
 */
package com.application.jasanwellness.ui.helper;

import java.math.BigInteger;
import java.util.Arrays;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

@SuppressWarnings("rawtypes")
public class BEP20 extends Contract {
    /**
     * Handed to the base class as the contract bytecode; no method here deploys a contract, and
     * every instance attaches to an existing address.
     */
    private static final String BINARY = "Bin file was not provided";

    /**
     * Each FUNC_ string must equal the contract's function name exactly, because web3j hashes the
     * name with the parameter types to form the 4-byte selector; a typo produces a selector the
     * contract does not recognise.
     */
    public static final String FUNC_ALLOWANCE = "allowance";

    public static final String FUNC_APPROVE = "approve";

    public static final String FUNC_BALANCEOF = "balanceOf";

    public static final String FUNC_CLAIM = "claim";


    public static final String FUNC_DEPOSIT = "deposit";

    public static final String FUNC_NAME = "name";

    /**
     * Uses one fixed gas price and limit for every transaction; the ContractGasProvider overloads
     * below take over from it.
     */
    @Deprecated
    protected BEP20(String contractAddress, Web3j web3j, Credentials credentials,
                          BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    /**
     * With Credentials, transactions are signed locally with that key pair, and gas values come
     * from the provider on each call.
     */
    protected BEP20(String contractAddress, Web3j web3j, Credentials credentials,
                          ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected BEP20(String contractAddress, Web3j web3j, TransactionManager transactionManager,
                          BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * With a TransactionManager, the supplied manager handles signing and submission, so callers
     * can control these without passing Credentials.
     */
    protected BEP20(String contractAddress, Web3j web3j, TransactionManager transactionManager,
                          ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * Sends approve(address,uint256) as a transaction; the Uint256 output type only completes the
     * function description, since executeRemoteCallTransaction yields the mined receipt and does
     * not decode a return value.
     */
    public RemoteCall<TransactionReceipt> approve(String _spender, BigInteger _value) {
        final Function function = new Function(
                FUNC_APPROVE, 
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(_spender),
                new org.web3j.abi.datatypes.generated.Uint256(_value)), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallTransaction(function);
    }


    /**
     * A negative _value makes the Uint256 constructor throw as soon as deposit is called, before
     * any RemoteCall exists or any transaction is sent.
     */
    public RemoteCall<TransactionReceipt> deposit(BigInteger _value) {
        final Function function = new Function(
                FUNC_DEPOSIT, 
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(_value)), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallTransaction(function);
    }



    /**
     * Queries with eth_call and converts the single decoded uint256 to BigInteger in base units,
     * e.g. 2500000000000000000 means 2.5 tokens for a token with 18 decimals.
     */
    public RemoteCall<BigInteger> balanceOf(String _owner) {
        final Function function = new Function(FUNC_BALANCEOF, 
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(_owner)), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * Returns how much spender may still move on _owner's behalf, through the same gas-free
     * eth_call path as balanceOf.
     */
    public RemoteCall<BigInteger> allowance(String _owner, String spender) {
        final Function function = new Function(FUNC_ALLOWANCE,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(_owner),
                        new org.web3j.abi.datatypes.Address(spender)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }


    /**
     * Argument order and ABI types must match the deployed claim function exactly, or the call
     * encodes to a different selector and reverts. V is encoded as uint8, and the signature's R and
     * S as bytes32 (each exactly 32 bytes).
     */
    public RemoteCall<TransactionReceipt> ClaimFunc(String Useradddress, BigInteger amount, Long V, byte[] R, byte[] S, Long DeadLine) {
        // Unboxing a null V or DeadLine throws a NullPointerException here. Uint8 rejects V
        // outside 0..255, and Bytes32 rejects R or S of the wrong length, both before a
        // transaction is built.
        final Function function = new Function(
                FUNC_CLAIM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(Useradddress),
                        new org.web3j.abi.datatypes.generated.Uint256(amount),
                        new org.web3j.abi.datatypes.generated.Uint8(V),
                        new org.web3j.abi.datatypes.generated.Bytes32(R),
                        new org.web3j.abi.datatypes.generated.Bytes32(S),
                        new org.web3j.abi.datatypes.generated.Uint256(DeadLine)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallTransaction(function);
    }

    /**
     * Takes no arguments; the single Utf8String output is unwrapped into a plain Java String.
     */
    public RemoteCall<String> name() {
        final Function function = new Function(FUNC_NAME, 
                Arrays.<Type>asList(), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Utf8String>() {}));
        return executeRemoteCallSingleValueReturn(function, String.class);
    }

    /**
     * Deprecated loaders keep a fixed gas price and limit for all transactions.
     */
    @Deprecated
    public static BEP20 load(String contractAddress, Web3j web3j, Credentials credentials,
                                   BigInteger gasPrice, BigInteger gasLimit) {
        return new BEP20(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    @Deprecated
    public static BEP20 load(String contractAddress, Web3j web3j,
                                   TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new BEP20(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * Binds to contractAddress without checking that contract code exists there, so a wrong
     * address only surfaces once a call is made.
     */
    public static BEP20 load(String contractAddress, Web3j web3j, Credentials credentials,
                                   ContractGasProvider contractGasProvider) {
        return new BEP20(contractAddress, web3j, credentials, contractGasProvider);
    }

    public static BEP20 load(String contractAddress, Web3j web3j,
                                   TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new BEP20(contractAddress, web3j, transactionManager, contractGasProvider);
    }

}
